/*
 * Concrete binding for the marketplace home layout. It locates 21 views, passes them to
 * AppBarHomeBinding's constructor and keeps the root LinearLayout itself. The layout has no
 * binding expressions or observed fields. The dirty-flag methods therefore only track whether a
 * pass is pending, and executeBindings simply clears that state.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.shopymalljo.android.R;

public class MarketplaceHomeBinding extends AppBarHomeBinding {
    /**
     * null because the layout contains no included layouts; mapBindings accepts it as-is.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root view, bindings[0]; it is kept here because the superclass has no field for it.
     */
    private final LinearLayout container;
    /**
     * Guarded by synchronized(this) in every method. A nonzero value means a bind pass is still
     * pending.
     */
    private long mDirtyFlags;

    public MarketplaceHomeBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree into a 21-element array. Slot 0 is the root container
        // and slot 1 is the app bar, both found by their binding tags. Slots 2 to 20 are found by
        // id through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21,  sIncludes, sViewsWithIds));
    }
    private MarketplaceHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot. For example, slot 18 is
        // R.id.latest_product and becomes latestProductList, a RecyclerView.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]);
        // -1 marks every bit dirty until invalidateAll narrows it to 1 just below.
        this.mDirtyFlags = -1L;
        // Clears the binding marker tag so the view's tag is free once mapping is done.
        this.appBar.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can find it later.
        setRootTag(root);
            invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit is enough because there are no expressions to track separately.
            mDirtyFlags = 1L;
        }
        // Schedules executeBindings for a later frame instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings clears the
            // flags.
            if(mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Nothing is observed, so every notification is ignored and never triggers a rebind.
            switch (localFieldId) {
                default:
                    return false;
            }
    }

    @Override
    protected void executeBindings() {
            // With nothing to apply, clearing the flags is the whole bind; afterwards
            // hasPendingBindings returns false.
            synchronized(this) {
                mDirtyFlags = 0L;
            }
    }


    static {
        // Slot numbers here must agree with the casts in the private constructor. For example,
        // R.id.view_all_seller maps to 14, which is passed last as viewAllSeller.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.marketPlaceHomeLayout, 3);
        sViewsWithIds.put(R.id.marketplace_banner_layout, 4);
        sViewsWithIds.put(R.id.marketPlaceBannerLayout, 5);
        sViewsWithIds.put(R.id.marketPlaceHomeBanner, 6);
        sViewsWithIds.put(R.id.bannerText, 7);
        sViewsWithIds.put(R.id.bannerSubText, 8);
        sViewsWithIds.put(R.id.marketplace_info_layout, 9);
        sViewsWithIds.put(R.id.label1Heading, 10);
        sViewsWithIds.put(R.id.mpIconwrapLayout, 11);
        sViewsWithIds.put(R.id.error_tv, 12);
        sViewsWithIds.put(R.id.label2Heading, 13);
        sViewsWithIds.put(R.id.view_all_seller, 14);
        sViewsWithIds.put(R.id.landingSellersContainer, 15);
        sViewsWithIds.put(R.id.label3Heading, 16);
        sViewsWithIds.put(R.id.view_all_product, 17);
        sViewsWithIds.put(R.id.latest_product, 18);
        sViewsWithIds.put(R.id.latestSellersProduct, 19);
        sViewsWithIds.put(R.id.marketPlaceProgress, 20);
    }
}
