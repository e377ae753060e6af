/*
 * Binds a home-page section to a HomeDataModel: the model's featured products are handed to
 * HomeListBinder.setupFeatured together with the section's RecyclerView. setHomeData stores the
 * model in the inherited field, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets
 * 0x2. executeBindings runs the setup when either bit is set, so both a new model and a full
 * refresh pass the list on again.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.ViewIds;
import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel;

public class FeaturedProductsBinding extends BaseFeaturedProductsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ll_main, title and view_all are found by id in slots 2 to 4; slot 1 is the tagged
        // RecyclerView and slot 0 the root, for 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.ll_main, 2);
        sViewsWithIds.put(ViewIds.title, 3);
        sViewsWithIds.put(ViewIds.view_all, 4);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    // runtime
    private long mDirtyFlags = -1L;

    public FeaturedProductsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FeaturedProductsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the tagged views, the root and the RecyclerView, have their binding tag cleared.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setHomeData(HomeDataModel HomeData) {
        // Writes the inherited model field, which executeBindings reads back on the next pass.
        this.model = HomeData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenterId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together under the lock, so a setHomeData call racing
        // this pass re-marks the binding instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel homeData = model;

        java.util.ArrayList<lorvilia.opencart.mobikul.model.gethomepage.Featured> HomeDataGetFeatured_product = null;

        // Example: setHomeData(null) sets 0x1, and 0x1 & 0x3 is non-zero, so setupFeatured is
        // called with a null list. A non-null model passes whatever getFeatured_product returns.
        if ((dirtyFlags & 0x3L) != 0) {
                if (homeData != null) {
                    // read homeData.getFeatured_product()
                    HomeDataGetFeatured_product = homeData.getFeatured_product();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            lorvilia.opencart.mobikul.ui.HomeListBinder.setupFeatured(this.recyclerView, HomeDataGetFeatured_product);
        }
    }
}
