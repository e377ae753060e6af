/*
 * Holds the views of the order-placed screen so callers can reach them without lookups. A subclass
 * finds and casts each view, then passes them to the protected constructor. The constructor hands
 * the root and field count to ViewDataBinding and stores the app bar, home button, heading,
 * message and toolbar in final fields.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityOrderPlacedBinding extends ViewDataBinding {


    @NonNull
    public final AppBarLayout toolbarLayout;

    @NonNull
    public final Button homeButton;

    @NonNull
    public final TextView heading;

    @NonNull
    public final TextView message;

    @NonNull
    public final View toolbar;


    /**
     * Field names differ from the parameter names: appBar becomes toolbarLayout, continueButton
     * becomes homeButton, headingText becomes heading and messageText becomes message.
     */
    protected ActivityOrderPlacedBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appBar
            , Button continueButton
            , TextView headingText
            , TextView messageText
            , TextView placedOrderId
            , View toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = appBar;
        this.homeButton = continueButton;
        this.heading = headingText;
        this.message = messageText;
        this.toolbar = toolbar;
    }


}
