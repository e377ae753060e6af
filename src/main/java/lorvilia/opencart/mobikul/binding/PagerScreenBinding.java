/*
 * Keeps the image pager, the horizontal strip of small image buttons and the app bar views handed
 * in by a subclass. It declares no model, so callers populate the pager and the button row
 * directly.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;
import lorvilia.opencart.mobikul.ExtendedViewPager;

/** Base of the binding of a product's images in a pager with their small buttons: its views by their ids. */
public abstract class PagerScreenBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final HorizontalScrollView smallImageBtnHSV;
    public final LinearLayout smallImageBtnlayout;
    /**
     * Typed as a plain View, so callers must cast it before using any toolbar methods.
     */
    public final View toolbar;
    public final ExtendedViewPager viewPager;

    protected PagerScreenBinding(Object bindingComponent, View root, int localFieldCount,
            AppBarLayout appBar,
            HorizontalScrollView smallImageBtnHSV,
            LinearLayout smallImageBtnlayout,
            View toolbar,
            ExtendedViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.smallImageBtnHSV = smallImageBtnHSV;
        this.smallImageBtnlayout = smallImageBtnlayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
}
