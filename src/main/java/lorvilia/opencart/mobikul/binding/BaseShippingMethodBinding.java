/*
 * Abstract binding base for a shipping method step. It holds a continue button, a comment input, a
 * container for method views, a message text view, a check box and a scroll view. A
 * ShippingHandler is stored by subclasses through setHandler.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.address.ShippingHandler;

public abstract class BaseShippingMethodBinding extends ViewDataBinding {

    public final Button continueButton;
    public final EditText commentInput;
    public final LinearLayout methodsContainer;
    public final TextView emptyMessage;
    public final CheckBox gdprCheckBox;
    public final ScrollView scrollView;

    /**
     * Null until a subclass's setHandler assigns it; nothing in this class sets it.
     */
    protected ShippingHandler handler;

    /**
     * previousSelectedShippingMethodLayout and productsHeaderLayout are accepted but not stored;
     * noMethodsError is kept as emptyMessage.
     */
    protected BaseShippingMethodBinding(Object bindingComponent, View root, int localFieldCount, Button continueButton, EditText commentInput, TextView noMethodsError, CheckBox agreeCheckBox, ScrollView scrollView, LinearLayout previousSelectedShippingMethodLayout, LinearLayout productsHeaderLayout, LinearLayout methodsContainer) {
        super(bindingComponent, root, localFieldCount);
        this.continueButton = continueButton;
        this.commentInput = commentInput;
        this.emptyMessage = noMethodsError;
        // The agreeCheckBox argument is exposed as gdprCheckBox.
        this.gdprCheckBox = agreeCheckBox;
        this.scrollView = scrollView;
        this.methodsContainer = methodsContainer;
    }

    public abstract void setHandler(ShippingHandler vm);
}
