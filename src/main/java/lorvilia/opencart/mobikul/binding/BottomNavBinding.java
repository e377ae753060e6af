/*
 * Abstract binding base for a bottom navigation bar with four tabs: home, category, account and
 * notification. Each tab has an icon, a label and a tab container exposed as public final fields.
 * Subclasses store a BottomNavActions through setHandler, and getHandler returns it.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.address.BottomNavActions;

public abstract class BottomNavBinding extends ViewDataBinding {

    /**
     * Parameters arrive in a different order from the fields, starting with accountIcon, and the
     * bottomBar layout is not kept. The four tab containers become homeButton, categoryButton,
     * accountButton and notificationButton.
     */
    protected BottomNavBinding(Object bindingComponent, View root, int localFieldCount, ImageView accountIcon, ImageView categoryIcon, TextView categoryLabel, ImageView homeIcon, TextView homeLabel, LinearLayout bottomBar, ImageView notificationIcon, TextView notificationLabel, TextView accountLabel, LinearLayoutCompat homeTabContainer, LinearLayoutCompat categoryTabContainer, LinearLayoutCompat accountTabContainer, LinearLayoutCompat notificationTabContainer) {

        super(bindingComponent, root, localFieldCount);
        this.homeIcon = homeIcon;
        this.categoryIcon = categoryIcon;
        this.categoryLabel = categoryLabel;
        this.accountIcon = accountIcon;
        this.accountLabel = accountLabel;
        this.notificationIcon = notificationIcon;
        this.notificationLabel = notificationLabel;
        this.homeLabel = homeLabel;
        this.homeButton = homeTabContainer;
        this.categoryButton = categoryTabContainer;
        this.accountButton = accountTabContainer;
        this.notificationButton = notificationTabContainer;
    }

    protected BottomNavActions actions;

    public final ImageView homeIcon, categoryIcon, accountIcon, notificationIcon;
    public final TextView categoryLabel, accountLabel, notificationLabel, homeLabel;
    public final LinearLayoutCompat notificationButton, categoryButton, accountButton, homeButton;

    public abstract void setHandler(BottomNavActions vm);

    /**
     * Returns actions, which nothing in this class assigns, so it stays null until a subclass sets
     * it.
     */
    public BottomNavActions getHandler() {
        return actions;
    }
}
