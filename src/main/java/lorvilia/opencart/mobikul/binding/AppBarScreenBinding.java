/*
 * Holds the notification screen's views as public final fields, set once by a concrete binding's
 * constructor. They are the app bar with its toolbar and toolbar layout, two linear layouts, and
 * the title and short description text views.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;

/** Base of the binding of a notification's screen under its app bar: its views by their ids. */
public abstract class AppBarScreenBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final LinearLayout layout;
    public final LinearLayout layoutOthers;
    public final RelativeLayout toolbarLayout;
    public final TextView notificationOthersTitle;
    public final TextView shortDescriptionNotifyOthers;
    public final View toolbar;

    /**
     * Arguments follow field order. The two LinearLayouts and the two TextViews share types, so
     * swapping either pair compiles but binds the wrong view.
     */
    protected AppBarScreenBinding(Object bindingComponent, View root, int localFieldCount,
            AppBarLayout appBar,
            LinearLayout layout,
            LinearLayout layoutOthers,
            RelativeLayout toolbarLayout,
            TextView notificationOthersTitle,
            TextView shortDescriptionNotifyOthers,
            View toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.layout = layout;
        this.layoutOthers = layoutOthers;
        this.toolbarLayout = toolbarLayout;
        this.notificationOthersTitle = notificationOthersTitle;
        this.shortDescriptionNotifyOthers = shortDescriptionNotifyOthers;
        this.toolbar = toolbar;
    }
}
