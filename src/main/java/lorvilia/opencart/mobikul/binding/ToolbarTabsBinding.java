/*
 * Abstract data binding for a screen with a collapsing toolbar, tabs and a view pager, exposing
 * the app bar, pager, tab layout and toolbar.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ToolbarTabsBinding extends ViewDataBinding {
    public final AppBarLayout appbar;

    public final ViewPager dashboardPager;

    public final TabLayout dashboardTablayout;

    public final Toolbar toolbar;

    /**
     * Field names differ from the parameters they come from: appBar is stored as appbar, viewPager
     * as dashboardPager and tabLayout as dashboardTablayout.
     */
    protected ToolbarTabsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, ViewPager viewPager, TabLayout tabLayout, TextView titleText, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appBar;
        this.dashboardPager = viewPager;
        this.dashboardTablayout = tabLayout;
        this.toolbar = toolbar;
    }
}
