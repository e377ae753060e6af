/*
 * Holds the main screen's app bar, included bottom navigation binding and toolbar as final fields,
 * set once by a concrete binding's constructor.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;

/** Base of the binding of the main screen inside its drawer, with the bottom navigation included: its views by their ids. */
public abstract class AbstractDrawerMainBinding extends ViewDataBinding {
    public final AppBarLayout appBarLayout;
    /**
     * A nested binding for the included layout, so its own views are reached through it rather
     * than directly.
     */
    public final BottomNavBinding bottomNavigation;
    public final View toolbar;

    protected AbstractDrawerMainBinding(Object bindingComponent, View root, int localFieldCount,
            AppBarLayout appBarLayout,
            BottomNavBinding bottomNavigation,
            View toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.bottomNavigation = bottomNavigation;
        this.toolbar = toolbar;
    }
}
