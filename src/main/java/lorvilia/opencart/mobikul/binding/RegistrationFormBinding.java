/*
 * Declares the binding for a registration or address form. Its layout has name, email, phone,
 * address, city, postcode, state, company, fax and password fields, and country and zone spinners.
 * It also has gender, address-type and yes/no radio groups, terms and newsletter checkboxes and a
 * submit button. Thirteen of those views are public final fields that callers use to read input
 * and to wire the spinners and button. Data reaches the layout through two bindable variables,
 * each with its own abstract setter.
 */
package lorvilia.opencart.mobikul.binding;

/**
 * Abstract: every instance comes from a subclass that supplies all views and implements both
 * setters; unlike several sibling bindings, this class offers no inflate method.
 */
public abstract class RegistrationFormBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Public and final: callers read entered text straight from these views, because this class
     * binds no input two-way.
     */
    @androidx.annotation.NonNull
    public final android.widget.EditText nameField;
    @androidx.annotation.NonNull
    public final android.widget.EditText emailField;
    @androidx.annotation.NonNull
    public final android.widget.EditText phoneField;
    @androidx.annotation.NonNull
    public final android.widget.EditText addressField;
    @androidx.annotation.NonNull
    public final android.widget.EditText cityField;
    @androidx.annotation.NonNull
    public final com.google.android.material.button.MaterialButton submitButton;
    /**
     * Country and zone are picked through spinners, not text fields; this class sets neither their
     * adapters nor their selection.
     */
    @androidx.annotation.NonNull
    public final android.widget.Spinner countrySpinner;
    @androidx.annotation.NonNull
    public final android.widget.EditText postcodeField;
    @androidx.annotation.NonNull
    public final android.widget.EditText stateField;
    @androidx.annotation.NonNull
    public final android.widget.EditText companyField;
    @androidx.annotation.NonNull
    public final android.widget.EditText faxField;
    @androidx.annotation.NonNull
    public final android.widget.Spinner zoneSpinner;
    @androidx.annotation.NonNull
    public final android.widget.EditText passwordField;
    /**
     * viewModel is the form's click handler (the guest form's); both of these fields are set
     * only through the abstract setters.
     */
    @androidx.databinding.Bindable
    protected lorvilia.opencart.mobikul.address.GuestCheckoutViewModel viewModel;
    /**
     * Protected, so outside this package and its subclasses it can be supplied only through
     * setPresenter; no getter is declared for it or viewModel.
     */
    @androidx.databinding.Bindable
    protected lorvilia.opencart.mobikul.model.ClickHandler presenter;
    /**
     * Receives every view of the form; the base constructor runs first, then the thirteen public
     * fields are assigned, so all are set by the time a subclass constructor body runs.
     */
    protected RegistrationFormBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputLayout nameLayout
        , android.widget.EditText nameField
        , com.google.android.material.textfield.TextInputLayout emailLayout
        , android.widget.EditText emailField
        , com.google.android.material.textfield.TextInputLayout phoneLayout
        , android.widget.EditText phoneField
        , com.google.android.material.textfield.TextInputLayout addressLayout
        , android.widget.EditText addressField
        , com.google.android.material.textfield.TextInputLayout cityLayout
        , android.widget.EditText cityField
        , android.widget.TextView countryLabel
        , android.widget.LinearLayout linearLayout
        , com.google.android.material.button.MaterialButton submitButton
        , com.google.android.material.textfield.TextInputLayout districtLayout
        , android.widget.EditText countryField
        , android.widget.Spinner countrySpinner
        , android.widget.TextView postcodeLabel
        , android.widget.EditText postcodeField
        , com.google.android.material.textfield.TextInputLayout stateLayout
        , android.widget.EditText stateField
        , com.google.android.material.textfield.TextInputLayout companyLayout
        , android.widget.EditText companyField
        , com.google.android.material.textfield.TextInputLayout faxLayout
        , android.widget.RadioGroup genderRadioGrop
        , android.widget.RadioGroup addressTypeRadioGroup
        , android.widget.EditText faxField
        , com.google.android.material.textfield.TextInputLayout passwordLayout
        , android.widget.LinearLayout zoneLayout
        , android.widget.RadioButton maleRadioButton
        , android.widget.RadioButton femaleRadioButton
        , android.widget.EditText telephoneField
        , android.widget.LinearLayout titleContainer
        , com.google.android.material.textfield.TextInputLayout telephoneLayout
        , android.widget.ProgressBar progressBar
        , android.widget.Button button3
        , android.widget.TextView termsLabel
        , android.widget.ScrollView scrollView
        , android.widget.CheckBox agreeTermsCheckBox
        , android.widget.Spinner zoneSpinner
        , android.widget.CheckBox newsLetterCheckBox
        , android.widget.EditText passwordField
        , com.google.android.material.textfield.TextInputLayout confirmPaswordLayout
        , android.widget.RadioButton yesRadioButton
        , android.widget.RadioButton noRadioButton
        ) {
        // ViewDataBinding sizes its table of observed local fields from _localFieldCount, so this
        // count must match what the subclass later registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.nameField = nameField;
        this.emailField = emailField;
        this.phoneField = phoneField;
        this.addressField = addressField;
        this.cityField = cityField;
        this.submitButton = submitButton;
        this.countrySpinner = countrySpinner;
        this.postcodeField = postcodeField;
        this.stateField = stateField;
        this.companyField = companyField;
        this.faxField = faxField;
        this.zoneSpinner = zoneSpinner;
        this.passwordField = passwordField;
    }
    /**
     * Implementations must update viewModel and mark it dirty so the layout expressions rerun.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable lorvilia.opencart.mobikul.address.GuestCheckoutViewModel viewModel);
    /**
     * presenter is separate from viewModel; setting one does not affect the other.
     */
    public abstract void setPresenter(@androidx.annotation.Nullable lorvilia.opencart.mobikul.model.ClickHandler presenter);
}
