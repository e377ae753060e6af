package lorvilia.opencart.mobikul.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import lorvilia.opencart.mobikul.address.GuestCheckoutViewModel;
import lorvilia.opencart.mobikul.model.ClickHandler;

/**
 * Base binding for the guest checkout form. It holds a checkout view model and a click handler.
 * Only some of the constructor views are stored.
 */
public abstract class GuestFormBinding extends ViewDataBinding {

    @Bindable
    protected GuestCheckoutViewModel guestHandler;
    @Bindable
    protected ClickHandler guestViewModel;
    @NonNull
    public final EditText firstName;
    @NonNull
    public final EditText lastNameInput;
    @NonNull
    public final EditText emailInput;
    @NonNull
    public final EditText phone;
    @NonNull
    public final EditText streetInput;
    @NonNull
    public final MaterialButton submitButton;
    @NonNull
    public final Spinner countrySpinner;
    @NonNull
    public final EditText address3Input;
    @NonNull
    public final EditText address4Input;
    @NonNull
    public final EditText postcodeInput;
    @NonNull
    public final RadioGroup shippingRadioGroup;
    @NonNull
    public final EditText address2;
    @NonNull
    public final RadioButton shippingRadioYes;
    /**
     * The names do not match the view types here: a Spinner is called zoneSpinner and
     * an EditText is called defaultShippingRadio. Rely on the declared types.
     */
    @NonNull
    public final Spinner zoneSpinner;
    @NonNull
    public final EditText defaultShippingRadio;
    @NonNull
    public final RadioButton shippingRadioNo;

    /**
     * A concrete subclass passes its views in exactly this order. Any argument not assigned below
     * cannot be reached through this binding.
     */
    protected GuestFormBinding(Object bindingComponent, View root, int localFieldCount, TextInputLayout firstNameLayout, EditText firstName, TextInputLayout lastNameInputLayout, EditText lastNameInput, TextInputLayout emailInputLayout, EditText emailInput, TextInputLayout phoneLayout, EditText phone, TextInputLayout streetLayout, EditText streetInput, TextView countryLayout, LinearLayout container1, MaterialButton submitButton, TextInputLayout address2InputLayout, EditText address2Input, Spinner countrySpinner, TextView spinnerZoneText, EditText address3Input, TextInputLayout address3InputLayout, EditText address4Input, TextInputLayout postcodeInputLayout, EditText postcodeInput, TextInputLayout tax_idLayout, RadioGroup genderRadio, RadioGroup shippingRadioGroup, EditText address2, TextInputLayout searchTextInputLayout, LinearLayout radioButton, RadioButton shippingRadioYes, RadioButton maleRadio, EditText otherRadio, LinearLayout shippingLayout, TextInputLayout cityInputLayout, ProgressBar registerProgress, Button firstNameInput, TextView otherRadioText, ScrollView searchText, CheckBox searchEdit, Spinner zoneSpinner, CheckBox defaultBillingCheckBox, EditText defaultShippingRadio, TextInputLayout defaultAddCheckBox, RadioButton shippingRadioNo, RadioButton tax_id2) {
        super(bindingComponent, root, localFieldCount);
        this.firstName = firstName;
        this.lastNameInput = lastNameInput;
        this.emailInput = emailInput;
        this.phone = phone;
        this.streetInput = streetInput;
        this.submitButton = submitButton;
        this.countrySpinner = countrySpinner;
        this.address3Input = address3Input;
        this.address4Input = address4Input;
        this.postcodeInput = postcodeInput;
        this.shippingRadioGroup = shippingRadioGroup;
        this.address2 = address2;
        this.shippingRadioYes = shippingRadioYes;
        this.zoneSpinner = zoneSpinner;
        this.defaultShippingRadio = defaultShippingRadio;
        this.shippingRadioNo = shippingRadioNo;
    }

    @NonNull
    public static GuestFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GuestFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated views are added to root immediately. When it is
        // false, root only supplies layout parameters.
        return (GuestFormBinding) ViewDataBinding.inflateInternal(inflater, lorvilia.opencart.mobikul.LayoutResources.fragment_guest, root, attachToRoot, component);
    }

    public abstract void setGuestHandler(@Nullable GuestCheckoutViewModel model);

    public abstract void setGuestViewModel(@Nullable ClickHandler model);

    public GuestCheckoutViewModel getGuestHandler() {
        return guestHandler;
    }

    public ClickHandler getGuestViewModel() {
        return guestViewModel;
    }
}
