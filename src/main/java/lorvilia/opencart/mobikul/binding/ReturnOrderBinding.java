/*
 * Declares view handles and two bindable variables for a return order form: a ReturnOrderSubmitter
 * as viewModel and a ReturnOrderRequest as request. The concrete binding implements both setters,
 * and the getters return the stored fields. The constructor receives eighteen views and keeps
 * sixteen of them as public fields, among them the text inputs, reason spinner, photo view, submit
 * button and agree radio.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import lorvilia.opencart.mobikul.model.returnorderrequestmodel.ReturnOrderRequest;
import lorvilia.opencart.mobikul.address.ReturnOrderSubmitter;

public abstract class ReturnOrderBinding extends ViewDataBinding {

    @Bindable
    protected ReturnOrderSubmitter viewModel;

    /**
     * Form data variable; it stays null until setRequest is called.
     */
    @Bindable
    protected ReturnOrderRequest request;

    public final AppBarLayout appBar;

    public final EditText nameInput;

    public final TextView titleText;

    public final EditText emailInput;

    public final EditText phoneInput;

    public final EditText addressInput;

    public final EditText cityInput;

    public final EditText postcodeInput;

    public final EditText countryInput;

    public final EditText zoneInput;

    public final Spinner reasonSpinner;

    public final ImageView photoView;

    public final Button submitButton;

    public final EditText commentInput;

    public final View divider;

    public final RadioButton agreeRadio;

    protected ReturnOrderBinding(
            Object bindingComponent, View root, int localFieldCount
            , AppBarLayout appBar
            , EditText nameInput
            , TextView titleText
            , EditText emailInput
            , EditText phoneInput
            , EditText addressInput
            , RadioButton addressRadio
            , EditText cityInput
            , EditText postcodeInput
            , EditText countryInput
            , EditText zoneInput
            , Spinner reasonSpinner
            , ScrollView formScroll
            , ImageView photoView
            , Button submitButton
            , EditText commentInput
            , View divider
            , RadioButton agreeRadio
    ) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.nameInput = nameInput;
        this.titleText = titleText;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.cityInput = cityInput;
        this.postcodeInput = postcodeInput;
        this.countryInput = countryInput;
        this.zoneInput = zoneInput;
        this.reasonSpinner = reasonSpinner;
        this.photoView = photoView;
        this.submitButton = submitButton;
        this.commentInput = commentInput;
        this.divider = divider;
        this.agreeRadio = agreeRadio;
    }

    public abstract void setViewModel(@Nullable ReturnOrderSubmitter ViewModel);

    /**
     * Returns null until setViewModel has run.
     */
    public ReturnOrderSubmitter getViewModel() {
        return viewModel;
    }

    public abstract void setRequest(@Nullable ReturnOrderRequest Request);

    /**
     * Returns null until setRequest has run.
     */
    public ReturnOrderRequest getRequest() {
        return request;
    }
}
