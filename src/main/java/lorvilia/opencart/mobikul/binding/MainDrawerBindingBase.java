/*
 * Abstract binding base for a drawer screen whose constructor receives a full set of drawer views
 * but stores three of them. It declares no variables or setters, so no data passes through this
 * class.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

/**
 * Base binding for the main drawer screen; only the app bar, the drawer and its content container
 * are kept.
 */
public abstract class MainDrawerBindingBase extends ViewDataBinding {

    public final AppBarLayout appBar;
    public final DrawerLayout drawerLayout;
    public final RelativeLayout container;

    /**
     * contentLayout is exposed as container. The lists, navigation view, view pager, tab layout
     * and nav header are dropped, so callers cannot reach them through this binding.
     */
    protected MainDrawerBindingBase(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar, RelativeLayout contentLayout, DrawerLayout drawerLayout, RecyclerView categoryList, RecyclerView drawerList, RecyclerView footerList, NavigationView navigationView, ViewPager viewPager, TabLayout tabLayout, View navHeader) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.drawerLayout = drawerLayout;
        this.container = contentLayout;
    }

}
