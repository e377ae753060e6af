/*
 * Abstract binding base for a tabbed screen with an app bar, a tab layout, a view pager and a
 * toolbar; it exposes only the AppBarLayout.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    /**
     * viewPager, tabLayout and toolbar are received but not stored.
     */
    protected TabPagerBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar, ViewPager viewPager, TabLayout tabLayout, View toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
    }
}
