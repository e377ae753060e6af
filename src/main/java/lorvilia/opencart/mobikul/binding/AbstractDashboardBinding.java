/*
 * Holds the dashboard layout's views as public final fields, set once when a concrete binding
 * subclass builds it from the inflated root. Screens reach the app bar, banner, progress bar and
 * headings through these fields instead of looking views up.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/** Base of the binding of the account dashboard screen: its views by their ids. */
public abstract class AbstractDashboardBinding extends ViewDataBinding {
    public final AppBarLayout appbar;
    public final ImageView bannerDashboard;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final LinearLayout dashboardContainer;
    public final ProgressBar dashboardprogress;
    public final TextView heading;
    public final CoordinatorLayout coordinatorLayout;
    public final TextView newslettersheading;
    public final TextView newslettersinfo;
    public final TextView recentordersheading;
    /**
     * Typed as plain View, so callers must cast it to reach toolbar methods.
     */
    public final View toolbar;

    /**
     * localFieldCount goes to ViewDataBinding as the number of observable fields it tracks. The
     * views follow in field order, and swapping two arguments of the same type would compile and
     * bind the wrong view.
     */
    protected AbstractDashboardBinding(Object bindingComponent, View root, int localFieldCount,
            AppBarLayout appbar,
            ImageView bannerDashboard,
            CollapsingToolbarLayout collapsingToolbar,
            LinearLayout dashboardContainer,
            ProgressBar dashboardprogress,
            TextView heading,
            CoordinatorLayout coordinatorLayout,
            TextView newslettersheading,
            TextView newslettersinfo,
            TextView recentordersheading,
            View toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.appbar = appbar;
        this.bannerDashboard = bannerDashboard;
        this.collapsingToolbar = collapsingToolbar;
        this.dashboardContainer = dashboardContainer;
        this.dashboardprogress = dashboardprogress;
        this.heading = heading;
        this.coordinatorLayout = coordinatorLayout;
        this.newslettersheading = newslettersheading;
        this.newslettersinfo = newslettersinfo;
        this.recentordersheading = recentordersheading;
        this.toolbar = toolbar;
    }
}
