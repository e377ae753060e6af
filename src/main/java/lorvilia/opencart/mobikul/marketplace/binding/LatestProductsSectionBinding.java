/*
 * Binds the latest-products section header and list, which carry no binding variables. Its only
 * state is one dirty bit, set by invalidateAll and cleared by executeBindings.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shopymalljo.android.R;

public class LatestProductsSectionBinding extends LatestProductsFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The heading, the view-all control and the RecyclerView take slots 1 to 3; slot 0 is the
        // root RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.heading, 1);
        sViewsWithIds.put(R.id.view_all, 2);
        sViewsWithIds.put(R.id.latest_product_recyclerview, 3);
    }
    private final RelativeLayout rootLayout;

    private long mDirtyFlags = -1L;

    public LatestProductsSectionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LatestProductsSectionBinding(final DataBindingComponent bindingComponent, View root, final Object[] bindings) {
        // Arguments follow the base order: heading slot 1, RecyclerView slot 3, view-all slot 2.
        super(bindingComponent, root, 0, (TextView) bindings[1]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[2]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only one bit exists because nothing observable is bound.
            mDirtyFlags = 1L;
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
        // No observables, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to write to views; clearing ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
