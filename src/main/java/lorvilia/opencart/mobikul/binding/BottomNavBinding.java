package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.address.BottomNavActions;

/**
 * Base binding for the bottom navigation bar; its fields are declared after the constructor that
 * sets them.
 */
public abstract class BottomNavBinding extends ViewDataBinding {

    /**
     * bottomBar is accepted but not stored. Each tab container parameter is stored in the field of
     * the same tab.
     */
    protected BottomNavBinding(Object bindingComponent, View root, int localFieldCount, ImageView homeIcon, ImageView searchIcon, TextView searchLabel, ImageView accountIcon, TextView accountLabel, LinearLayout bottomBar, ImageView cartIcon, TextView cartLabel, TextView homeLabel, LinearLayoutCompat homeTabContainer, LinearLayoutCompat searchTabContainer, LinearLayoutCompat accountTabContainer, LinearLayoutCompat cartTabContainer) {

        super(bindingComponent, root, localFieldCount);
        this.homeIcon = homeIcon;
        this.searchIcon = searchIcon;
        this.searchLabel = searchLabel;
        this.accountIcon = accountIcon;
        this.accountLabel = accountLabel;
        this.cartIcon = cartIcon;
        this.cartLabel = cartLabel;
        this.homeLabel = homeLabel;
        this.homeTab = homeTabContainer;
        this.searchTab = searchTabContainer;
        this.accountTab = accountTabContainer;
        this.cartTab = cartTabContainer;
    }

    protected BottomNavActions actions;

    public final ImageView homeIcon, searchIcon, accountIcon, cartIcon;
    public final TextView searchLabel, accountLabel, cartLabel, homeLabel;
    public final LinearLayoutCompat cartTab, searchTab, accountTab, homeTab;

    public abstract void setActions(BottomNavActions vm);
}
