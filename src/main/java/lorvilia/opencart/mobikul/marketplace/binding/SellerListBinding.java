/*
 * Binds the seller list screen. A root LinearLayout, an AppBarLayout, a toolbar view and the
 * seller RecyclerView are found and passed to SellerListLayoutBinding. There are no expressions,
 * so a binding pass only clears the pending flag.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.shopymalljo.android.R;

public class SellerListBinding extends SellerListLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * toolbar and seller_list are found by id in slots 2 and 3; the app bar in slot 1 is not
     * listed and is the view whose tag the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    private final LinearLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.seller_list, 3);
    }

    public SellerListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SellerListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass stores the toolbar view from slot 2 as toolbarShadow and the list from
        // slot 3 as sellerList.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (RecyclerView) bindings[3], (View) bindings[2]);
        this.appBar.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 1 marks a pass pending until executeBindings resets it to 0.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
