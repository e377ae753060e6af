/*
 * Binds the chart screen, which has no binding variables. It only locates the spinner, horizontal
 * bar chart and income layout in the inflated root and hands them to ChartBindingBase.
 * invalidateAll sets a single bit, and executeBindings merely clears the flags. As a result the
 * binding reports pending work until the first pass and never writes to any view.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.shopymalljo.android.R;

public class ChartBinding extends ChartBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots by id: spinner 1, chart 2, income layout 3. Slot 0 is the root LinearLayout, found
        // through its tag.
        sViewsWithIds.put(R.id.chartSpinner, 1);
        sViewsWithIds.put(R.id.chart, 2);
        sViewsWithIds.put(R.id.yourIncomeLayout, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    public ChartBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, covering indices 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[2]
                , (android.widget.Spinner) bindings[1]
                , (android.widget.LinearLayout) bindings[3]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no variables there is nothing to read or set; clearing the flags is what makes
        // hasPendingBindings return false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
