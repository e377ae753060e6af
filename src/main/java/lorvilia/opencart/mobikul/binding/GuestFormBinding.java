/*
 * Abstract binding for the guest checkout form. The form has name, email, phone, address, city,
 * company, postcode and fax fields, country and zone spinners, a shipping yes/no radio group and a
 * submit button. The constructor receives the layout's views in layout order and keeps sixteen of
 * them, under field names that often differ from the parameter names. inflate builds the form from
 * fragment_guest. The two abstract setters take the view model and the click handler, and the two
 * getters return the protected fields.
 */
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

public abstract class GuestFormBinding extends ViewDataBinding {

    /**
     * The field named guestHandler holds a GuestCheckoutViewModel and guestViewModel holds a
     * ClickHandler. The setters and getters keep these names, so match on type.
     */
    @Bindable
    protected GuestCheckoutViewModel guestHandler;
    @Bindable
    protected ClickHandler guestViewModel;
    @NonNull
    public final EditText firstNameField;
    @NonNull
    public final EditText lastNameField;
    @NonNull
    public final EditText emailField;
    @NonNull
    public final EditText telephoneField;
    @NonNull
    public final EditText address1FieldEditText;
    @NonNull
    public final MaterialButton submitButton;
    @NonNull
    public final Spinner countrySpinner;
    @NonNull
    public final EditText cityFieldEditText;
    @NonNull
    public final EditText companyFieldEditText;
    @NonNull
    public final EditText zipFieldEditText;
    @NonNull
    public final RadioGroup shippingRadioGroup;
    @NonNull
    public final EditText address2FieldEditText;
    @NonNull
    public final RadioButton shippingRadioYes;
    /**
     * The names do not match the view types here: a Spinner is called zoneSpinner and
     * an EditText is called defaultShippingRadio. Rely on the declared types.
     */
    @NonNull
    public final Spinner zoneSpinner;
    @NonNull
    public final EditText faxField;
    @NonNull
    public final RadioButton shippingRadioNo;

    /**
     * Most parameters are dropped, including every TextInputLayout. The EditText kept for the
     * first name is firstName; firstNameInput is a Button and is not stored.
     */
    protected GuestFormBinding(Object bindingComponent, View root, int localFieldCount, TextInputLayout firstNameLayout, EditText firstName, TextInputLayout lastNameInputLayout, EditText lastNameInput, TextInputLayout emailInputLayout, EditText emailInput, TextInputLayout phoneLayout, EditText phone, TextInputLayout streetLayout, EditText streetInput, TextView countryLayout, LinearLayout container1, MaterialButton submitButton, TextInputLayout address2InputLayout, EditText address2Input, Spinner countrySpinner, TextView spinnerZoneText, EditText address3Input, TextInputLayout address3InputLayout, EditText address4Input, TextInputLayout postcodeInputLayout, EditText postcodeInput, TextInputLayout tax_idLayout, RadioGroup genderRadio, RadioGroup shippingRadioGroup, EditText address2, TextInputLayout searchTextInputLayout, LinearLayout radioButton, RadioButton shippingRadioYes, RadioButton maleRadio, EditText otherRadio, LinearLayout shippingLayout, TextInputLayout cityInputLayout, ProgressBar registerProgress, Button firstNameInput, TextView otherRadioText, ScrollView searchText, CheckBox searchEdit, Spinner zoneSpinner, CheckBox defaultBillingCheckBox, EditText defaultShippingRadio, TextInputLayout defaultAddCheckBox, RadioButton shippingRadioNo, RadioButton tax_id2) {
        super(bindingComponent, root, localFieldCount);
        this.firstNameField = firstName;
        this.lastNameField = lastNameInput;
        this.emailField = emailInput;
        this.telephoneField = phone;
        this.address1FieldEditText = streetInput;
        this.submitButton = submitButton;
        this.countrySpinner = countrySpinner;
        // cityFieldEditText takes address3Input and companyFieldEditText takes address4Input;
        // cityInputLayout is not used.
        this.cityFieldEditText = address3Input;
        this.companyFieldEditText = address4Input;
        this.zipFieldEditText = postcodeInput;
        this.shippingRadioGroup = shippingRadioGroup;
        // Uses the parameter address2; address2Input is a separate EditText that is dropped.
        this.address2FieldEditText = address2;
        this.shippingRadioYes = shippingRadioYes;
        this.zoneSpinner = zoneSpinner;
        // faxField is filled from the EditText parameter named defaultShippingRadio.
        this.faxField = defaultShippingRadio;
        this.shippingRadioNo = shippingRadioNo;
    }

    @NonNull
    public static GuestFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GuestFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the form is not added to root, which then only supplies layout
        // parameters.
        return (GuestFormBinding) ViewDataBinding.inflateInternal(inflater, lorvilia.opencart.mobikul.LayoutResources.fragment_guest, root, attachToRoot, component);
    }

    public abstract void setGuestHandler(@Nullable GuestCheckoutViewModel model);

    public abstract void setGuestViewModel(@Nullable ClickHandler model);

    /**
     * Returns the protected field directly, with no synchronization.
     */
    public GuestCheckoutViewModel getGuestHandler() {
        return guestHandler;
    }

    /**
     * Returns the protected field directly, with no synchronization.
     */
    public ClickHandler getGuestViewModel() {
        return guestViewModel;
    }
}
