/*
 * Abstract binding for a checkout page. The constructor takes sixteen views from a subclass and
 * keeps seven of them as public final fields: the app bar, main button, root layout, bottom
 * progress bar, divider, footer and title. The other buttons and labels reach only the constructor
 * and cannot be read through this type.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class CheckoutBinding extends ViewDataBinding {

    public final AppBarLayout appBar;
    public final android.widget.Button checkoutButton;
    public final RelativeLayout rootLayout;
    public final ProgressBar progressBar;
    public final View divider;
    public final LinearLayout footerLayout;
    public final TextView titleText;

    protected CheckoutBinding(
            Object bindingComponent,
            View root,
            int fieldCount,
            AppBarLayout appBarLayout,
            Button leftButton,
            Button mainButton,
            TextView leftLabel,
            Button topRightButton,
            TextView rightLabel,
            LinearLayout sideLayout,
            RelativeLayout rootLayout,
            ProgressBar bottomProgress,
            Button bottomLeftButton,
            TextView bottomMiddleLabel,
            Button bottomRightButton,
            TextView bottomRightLabel,
            View lineDivider,
            LinearLayout bottomLayout,
            TextView pageTitle
    ) {
        super(bindingComponent, root, fieldCount);
        this.appBar = appBarLayout;
        // Only mainButton becomes checkoutButton. Several parameters share the Button type, so a
        // subclass that passes them in a different order would still compile but expose a
        // different button here.
        this.checkoutButton = mainButton;
        this.rootLayout = rootLayout;
        // bottomProgress, lineDivider, bottomLayout and pageTitle are stored under the field names
        // progressBar, divider, footerLayout and titleText.
        this.progressBar = bottomProgress;
        this.divider = lineDivider;
        this.footerLayout = bottomLayout;
        this.titleText = pageTitle;
    }
}
