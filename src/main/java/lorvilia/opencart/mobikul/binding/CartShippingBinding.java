/*
 * Wraps the cart shipping-option layout, exposing its radio button and title text view. The static
 * inflate methods create the layout from LayoutResources.cart_shipping through
 * ViewDataBinding.inflateInternal. The one-argument form fills in the default binding component
 * from DataBindingUtil and delegates to the two-argument form.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.LayoutResources;

public abstract class CartShippingBinding extends ViewDataBinding {


    @NonNull
    public final RadioButton radioButton;

    @NonNull
    public final TextView title;


    protected CartShippingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RadioButton radioButton
            , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioButton = radioButton;
        this.title = title;
    }


    @NonNull
    public static CartShippingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CartShippingBinding inflate(@NonNull LayoutInflater inflater, Object _bindingComponent) {
        // The layout is inflated with no parent and attachToRoot false, so the returned root is
        // attached nowhere and the caller must add it to a container itself.
        return ViewDataBinding.inflateInternal(inflater, LayoutResources.cart_shipping, null, false, _bindingComponent);
    }

}
