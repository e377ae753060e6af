/*
 * Holds the app bar, tab layout, toolbar and view pager of the seller dashboard for subclasses
 * such as SellerDashboardBinding. Those subclasses look the views up in the inflated root and pass
 * them to this constructor in a fixed order.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class DashboardBindingBase extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final View toolbar;
    @NonNull
    public final ViewPager viewPager;


    /**
     * Assigns each stored view exactly as passed; the subclass's casts decide which inflated view
     * fills each role.
     */
    protected DashboardBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , ProgressBar mainProgressBar
        , LinearLayout sellerDashboardContainer
        , TabLayout tabLayout
        , View toolbar
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

}
