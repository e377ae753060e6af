/*
 * Abstract data-binding holder for the fragment_shipping_address layout. It exposes the root
 * layout, submit button, country spinner, error text, default-address checkbox and address card,
 * and declares one bindable CheckoutPresenter variable. Callers inflate it with an explicit parent
 * and attach choice. A concrete subclass stores the presenter through setViewModel and pushes it
 * into the layout.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.R;
import lorvilia.opencart.mobikul.address.CheckoutPresenter;

public abstract class ShippingAddressBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final Spinner countrySpinner;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final CheckBox defaultCheckBox;

    @NonNull
    public final CardView addressCard;

    @Bindable
    protected CheckoutPresenter viewModel;

    /**
     * Only six of the view parameters are kept as fields, so callers reach the other views through
     * the root view rather than through this binding.
     */
    protected ShippingAddressBinding(Object localFieldId, View root, int fieldId, LinearLayout rootLayout, Button submitButton, Spinner countrySpinner, TextView errorText, TextView textView, CheckBox defaultCheckBox, CardView headerCard, CardView addressCard, ScrollView scrollView9, CheckBox checkBox14) {
        super(localFieldId, root, fieldId);
        this.rootLayout = rootLayout;
        this.submitButton = submitButton;
        this.countrySpinner = countrySpinner;
        this.errorText = errorText;
        this.defaultCheckBox = defaultCheckBox;
        this.addressCard = addressCard;
    }

    @NonNull
    public static ShippingAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ShippingAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates fragment_shipping_address into the given parent, attaching only when
        // attachToRoot is true. The cast relies on the layout producing this binding type.
        return (ShippingAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shipping_address, root, attachToRoot, component);
    }

    /**
     * Abstract and accepts null; the concrete subclass decides how the presenter reaches the
     * views.
     */
    public abstract void setViewModel(@Nullable CheckoutPresenter viewModel);

}
