/*
 * Concrete binding for the date/time option row. It locates five views, passes four of them to
 * OptionBaseBinding and keeps the root LinearLayout. The layout has no expressions or observed
 * fields, so binding only moves mDirtyFlags between 1 and 0.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.shopymalljo.android.R;

public class OptionDateTimeBinding extends OptionBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout container;
    private long mDirtyFlags;

    public OptionDateTimeBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root, found by its binding tag. Slots 1 to 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private OptionDateTimeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass expects the order date, optionId, requiredSpinner, time. That is why the
        // slots are passed as 3, 1, 2, 4 rather than in numeric order.
        super(bindingComponent, root, 0, (TextView)bindings[3], (TextView)bindings[1], (Spinner)bindings[2], (TextView)bindings[4]);
        this.mDirtyFlags = -1L;
        this.container = (LinearLayout)bindings[0];
        this.container.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // -1 set in the constructor is replaced by this single pending bit.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // No views depend on data, so a bind pass only clears the pending flag.
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    static {
        // The ids map to slots 1 to 4 and must agree with the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.option_id, 1);
        sViewsWithIds.put(R.id.required_spinner, 2);
        sViewsWithIds.put(R.id.date, 3);
        sViewsWithIds.put(com.shopymalljo.android.R.id.time, 4);
    }
}
