/*
 * Binds a home-page banner layout. The constructor maps the inflated view tree into typed views
 * for its HomePagerBinding parent. Whenever homeData is set, or everything is invalidated,
 * executeBindings passes the model's banner list to HomeListBinder.setupBannerPager for the
 * ViewPager. setHomeData and invalidateAll each set a bit in dirtyFlags under the object lock and
 * ask for a rebind. executeBindings takes and clears those bits and acts only if one of them is
 * set.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.ViewIds;
import lorvilia.opencart.mobikul.ui.HomeListBinder;
import lorvilia.opencart.mobikul.model.gethomepage.Banner;
import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel;

public class BannerDotsBinding extends HomePagerBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps the two id-bearing views to their slots in the array that mapBindings fills. The root
     * in slot 0 and the ViewPager in slot 1 are not listed here.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    
    
    /**
     * Starts at -1, so every bit reads as dirty until the constructor's invalidateAll() replaces
     * it with 2.
     */
    private long dirtyFlags = -1;
    

    static {
        VIEWS_WITH_IDS.put(ViewIds.banner_dots_tab_layout, 2);
        VIEWS_WITH_IDS.put(ViewIds.dot_group, 3);
    }

    public BannerDotsBinding(DataBindingComponent bindingComponent, View root) {
        // 4 is the size of the view array, one slot for each index 0 to 3 used in the constructor
        // below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }
    private BannerDotsBinding(DataBindingComponent bindingComponent, View root, Object[] objs) {
        super(bindingComponent, root, 0
            , (TabLayout) objs[2]
            , (ViewPager) objs[1]
            , (LinearLayout) objs[3]
            , (LinearLayout) objs[0]
            );
        // Clears the tags that mapBindings used to find these views once they are mapped.
        this.viewPager.setTag(null);
        this.rightBar.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the pager is set up even if setHomeData is never called; in
        // that case it receives a null list.
        invalidateAll();
    }


    @Override
    public void setHomeData(HomeDataModel homeData) {
        this.homeData = homeData;
        synchronized(this) {
            // Bit 0x1 marks homeData as changed. It is distinct from the 0x2 bit set by invalidateAll().
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModelId);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside the lock. A setHomeData that arrives mid-bind then
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ArrayList<Banner> homeDataGetBanners = null;
        HomeDataModel homeData = this.homeData;
        // 0x3 covers both the homeData bit (0x1) and the initial-bind bit (0x2). For example,
        // after setHomeData on a bound view the flags are 1, and 1 & 3 = 1, so the pager is
        // rebuilt.
        long dirtyFlags3 = dirtyFlags & 0x3;

        if (dirtyFlags3 != 0) {
            // A null homeData leaves the list null, and null is what setupBannerPager then
            // receives.
            if (homeData != null) {
                homeDataGetBanners = homeData.getBanners();
            }
        }
        if (dirtyFlags3 != 0) {
            HomeListBinder.setupBannerPager(this.viewPager, homeDataGetBanners);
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
            // 2 is the initial-bind bit, which lies inside the 0x3 mask checked in executeBindings().
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding registers no observable fields; its local field count
        // is 0.
        return false;
    }

}
