/*
 * Binds a home-page section whose RecyclerView is filled from the latest-products list of a
 * HomeDataModel. setHomeData stores the model, sets bit 0x1 and schedules a rebind, while
 * invalidateAll sets bit 0x2. executeBindings reacts to either bit by handing the list to
 * HomeListBinder.setupFeatured. The section's layout, title and view-all views are found by id and
 * are not touched by the bindings.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.ViewIds;
import lorvilia.opencart.mobikul.ui.HomeListBinder;
import lorvilia.opencart.mobikul.model.gethomepage.Featured;
import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel;

public class FeaturedProductsBinding2 extends HomeSectionBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.ll_main, 2);
        sViewsWithIds.put(ViewIds.title, 3);
        sViewsWithIds.put(ViewIds.view_all, 4);
    }

    private final LinearLayout mRootView;
    // 0x1: homeData changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public FeaturedProductsBinding2(DataBindingComponent bindingComponent, View root) {
        // Five slots: index 0 is the root, 1 the RecyclerView found by tag, and 2 to 4 the layout,
        // title and view-all views found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FeaturedProductsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                , (RecyclerView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        this.mRootView = (LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        this.list.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full-rebind bit and sits inside the 0x3 mask, so the list is set up
            // on the first pass even before any home data arrives.
            mDirtyFlags = 0x2L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setHomeData(HomeDataModel homeData) {
        this.homeData = homeData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the presenterId property are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.presenterId);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeDataModel homeData = this.homeData;
        ArrayList<Featured> homeDataLatestProduct = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (homeData != null) {
                // The list is read from the latest_product field; with no home data it stays null.
                homeDataLatestProduct = homeData.getLatest_product();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setupFeatured receives null whenever homeData is null, including on the first pass
            // before setHomeData is called.
            HomeListBinder.setupFeatured(this.list, homeDataLatestProduct);
        }
    }
}
