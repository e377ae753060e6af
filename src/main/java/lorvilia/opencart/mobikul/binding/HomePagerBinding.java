/*
 * Declares a pager layout binding with a TabLayout, a ViewPager and two LinearLayout bars, plus a
 * HomeDataModel variable whose setter the concrete binding implements. The constructor only stores
 * the four views.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel;

public abstract class HomePagerBinding extends ViewDataBinding {

    /**
     * No getter is declared, so the value is reachable only through this protected field, which is
     * null until setHomeData runs.
     */
    @Bindable
    protected HomeDataModel homeData;

    public final TabLayout tabLayout;

    public final ViewPager viewPager;

    public final LinearLayout leftBar;

    public final LinearLayout rightBar;

    protected HomePagerBinding(
            Object bindingComponent, View root, int localFieldCount
            , TabLayout tabLayout
            , ViewPager viewPager
            , LinearLayout leftBar
            , LinearLayout rightBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.leftBar = leftBar;
        this.rightBar = rightBar;
    }

    public abstract void setHomeData(@Nullable HomeDataModel HomeData);
}
