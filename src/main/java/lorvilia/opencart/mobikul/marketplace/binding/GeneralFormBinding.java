/*
 * Declares the holder for the general product form: app bar, toolbar, tab strip, view pager and a
 * submit button, with a GeneralHandler a subclass stores.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import lorvilia.opencart.mobikul.marketplace.addProduct.handler.GeneralHandler;

public abstract class GeneralFormBinding extends ViewDataBinding {
    /**
     * Set only through a subclass's setGeneralHandler, so it is null until then.
     */
    protected GeneralHandler generalHandler;
    public final ViewPager pager;
    public final AppBarLayout appBar;
    public final Button submitButton;
    public final TabLayout tabLayout;
    public final View toolbar;

    /**
     * The continueButton argument is stored as submitButton; callers reach that button under the
     * submitButton name.
     */
    protected GeneralFormBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, ViewPager pager, Button continueButton, TabLayout tabLayout, View toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.pager = pager;
        this.submitButton = continueButton;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the handler; any rebind after the change depends on the subclass.
     */
    public abstract void setGeneralHandler(GeneralHandler generalHandler);
}
