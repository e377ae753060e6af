/*
 * Binds the product list screen, which has an app bar, toolbar, RecyclerView, error text and
 * progress bar but no data variables. Its only state is one dirty bit: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.shopymalljo.android.R;

public class ProductListBinding2 extends ProductListBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 5 come from ids; slot 1, the AppBarLayout, has no entry here and is found
        // through its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.product_list, 3);
        sViewsWithIds.put(R.id.error_tv, 4);
        sViewsWithIds.put(R.id.listcategoryRequestBar, 5);
    }
    private final RelativeLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ProductListBinding2(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus five child views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ProductListBinding2(final DataBindingComponent bindingComponent, View root, final Object[] bindings) {
        // The toolbar slot is passed as a plain View. Slots: app bar 1, error text 4, progress bar
        // 5, list 3, toolbar 2.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1],
                (TextView) bindings[4],
                (ProgressBar) bindings[5],
                (RecyclerView) bindings[3],
                (View) bindings[2]);
        // The AppBarLayout was found by its tag, so the tag is reset after mapping.
        this.appBarLayout.setTag(null);
        @SuppressWarnings("UnnecessaryLocalVariable")
        RelativeLayout _localRootview   = (RelativeLayout) bindings[0];
        this.rootLayout = _localRootview  ;
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit stands for a full refresh; no other bit exists.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, final int fieldId) {
        // The switch is empty because no local fields are registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No data-bound views, so the pass only clears the flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
