/*
 * Declares the holder for seller profile screens: app bar, view pager, tab layout and toolbar,
 * plus a setter for a SellerProfile each subclass implements.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import lorvilia.opencart.mobikul.model.sellerprofilemodel.SellerProfile;

public abstract class SellerProfileBaseBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final ViewPager pager;
    public final TabLayout tabLayout;
    public final View toolbar;

    /**
     * The constructor stores the four views as given. The subclasses pass them from slots 1, 3, 4
     * and 2 of their mapped arrays.
     */
    protected SellerProfileBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, ViewPager pager, TabLayout tabLayout, View toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.pager = pager;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }

    /**
     * In both subclasses shown this is an empty method, so the profile is not stored or shown.
     */
    public abstract void setProfile(SellerProfile profile);
}
