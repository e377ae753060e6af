/*
 * Declares a tabbed screen binding that receives a back button, search field, view pager, tab
 * layout, title and subtitle texts and a separator. Only the AppBarLayout is kept as a public
 * field, so the other views are reached through the root.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class TabbedBinding extends ViewDataBinding {

    public final AppBarLayout appBar;

    protected TabbedBinding(
            Object bindingComponent, View root, int localFieldCount
            , Button backButton
            , AppBarLayout appBar
            , EditText searchText
            , ViewPager tabPager
            , TabLayout tabs
            , TextView titleText
            , View separator
            , TextView subtitleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
    }
}
