/*
 * Binds a layout holding a single RecyclerView under a RelativeLayout root, with no variables to
 * bind. The constructor hands the RecyclerView to the RecyclerOnlyBinding parent and keeps the
 * root itself. It then calls invalidateAll, which marks a pending bind; executeBindings only
 * clears that mark.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import lorvilia.opencart.mobikul.ViewIds;

public class LatestProductBinding extends RecyclerOnlyBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    
    private final RelativeLayout root;
    
    /**
     * Holds -1 until invalidateAll in the constructor sets it to 1; executeBindings resets it to
     * 0.
     */
    private long dirtyFlags = -1;
    

    static {
        VIEWS_WITH_IDS.put(ViewIds.latest_product, 1);
    }

    public LatestProductBinding(DataBindingComponent bindingComponent, View view) {
        // Two slots: index 0 for the root and index 1 for the view with id latest_product.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, INCLUDES, VIEWS_WITH_IDS));
    }
    private LatestProductBinding(DataBindingComponent bindingComponent, View view, Object[] objs) {
        super(bindingComponent, view, 0
            , (RecyclerView) objs[1]
            );
        // The root is kept here because the parent constructor receives only the RecyclerView.
        this.root = (RelativeLayout) objs[0];
        this.root.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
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
        synchronized (this) {
            // A single bit marks the initial full bind. Any nonzero value makes hasPendingBindings() return true.
            dirtyFlags = 1l;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to act on.
        return false;
    }

}
