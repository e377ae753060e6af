/*
 * Abstract data-binding class for an address form layout. It holds final references to the form's
 * input views and exposes a view model and an action handler for the layout's expressions. A
 * concrete subclass supplies setAddress and setFormHandler, and the getters return whatever ends
 * up in mViewModel and mHandler. The constructor receives every view in the layout and passes the
 * binding component, root and local field count to ViewDataBinding. It keeps only some of the
 * views as public fields; the others are received and then dropped.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import lorvilia.opencart.mobikul.address.AddressActionHandler;
import lorvilia.opencart.mobikul.viewmodel.AddressModel;

public abstract class AddressFormBinding4 extends ViewDataBinding {

    /**
     * Backing value for getAddress; this class never writes it, so it stays null until a subclass
     * assigns it.
     */
    protected AddressModel mViewModel;

    /**
     * Backing value for getFormHandler; like mViewModel, it is only written outside this class.
     */
    protected AddressActionHandler mHandler;

    public final EditText emailField;
    public final EditText firstNameField;
    public final EditText lastNameField;
    public final EditText phoneField;
    public final EditText streetField;
    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final CheckBox termsCheckBox;
    public final EditText cityField;
    public final android.widget.Spinner countrySpinner;
    public final EditText postcodeField;
    public final EditText companyField;
    public final EditText address2Field;
    /**
     * Holds the RadioGroup passed in as genderGroup.
     */
    public final RadioGroup groupId;
    /**
     * Holds the RadioGroup passed in as radio.
     */
    public final RadioGroup isSubscribed;
    public final android.widget.EditText vatField;
    public final LinearLayout formContainer;
    public final EditText middleNameField;
    public final CircleImageView avatarImage;
    public final ProgressBar progressBar;
    public final MaterialButton saveButton;
    public final ScrollView scrollView;
    public final Spinner zoneSpinner;
    public final EditText stateField;
    /**
     * Holds the CheckBox passed in as newsletterCheckBox.
     */
    public final CheckBox tAndC;
    /**
     * Holds the EditText passed in as passwordField.
     */
    public final EditText telephoneField;
    public final View divider;
    public final android.widget.RadioButton radioOne;
    public final android.widget.RadioButton radioTwo;

    /**
     * Arguments are matched by position, so callers must pass the views in exactly this order;
     * swapping two views of the same type still compiles but stores the wrong widget. The
     * TextInputLayout wrappers, labels, button containers, avatarContainer, radioMale, radioFemale
     * and the termsCheckBox argument are not kept; the termsCheckBox field is filled from the
     * checkBox argument instead.
     */
    protected AddressFormBinding4(Object _bindingComponent, View _root, int _localFieldCount,
            TextInputLayout inputLayoutMail, EditText emailField, TextInputLayout inputLayoutFirstName, EditText firstNameField, 
            TextView genderLabel, TextInputLayout inputLayoutLastName, EditText lastNameField, TextInputLayout inputLayoutPhone, 
            EditText phoneField, TextInputLayout inputLayoutStreet, EditText streetField, TextView type, 
            LinearLayout buttonContainer, AppBarLayout appBar, CheckBox checkBox, LinearLayout buttonLayout, 
            TextInputLayout inputLayoutCity, EditText cityField, Spinner countrySpinner, TextView countryLabel, 
            EditText postcodeField, TextInputLayout inputLayoutPostcode, EditText companyField, TextInputLayout inputLayoutCompany, 
            EditText address2Field, TextInputLayout inputLayoutAddress2, RadioGroup genderGroup, RadioGroup radio, 
            EditText vatField, TextInputLayout inputLayoutVat, LinearLayout formContainer, RadioButton radioMale, 
            RadioButton radioFemale, EditText middleNameField, LinearLayout avatarContainer, TextInputLayout inputLayoutMidlleName, 
            CircleImageView avatarImage, ProgressBar progressBar, MaterialButton saveButton, TextView privacyPolicy, 
            ScrollView scrollView, CheckBox termsCheckBox, Spinner zoneSpinner, EditText stateField, 
            CheckBox newsletterCheckBox, EditText passwordField, TextInputLayout inputLayoutPassword, View divider, 
            RadioButton radioOne, RadioButton radioTwo) {
        // The local field count tells ViewDataBinding how many observable expressions the subclass
        // will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.emailField = emailField;
        this.firstNameField = firstNameField;
        this.lastNameField = lastNameField;
        this.phoneField = phoneField;
        this.streetField = streetField;
        this.appBar = appBar;
        this.termsCheckBox = checkBox;
        this.cityField = cityField;
        this.countrySpinner = countrySpinner;
        this.postcodeField = postcodeField;
        this.companyField = companyField;
        this.address2Field = address2Field;
        this.groupId = genderGroup;
        this.isSubscribed = radio;
        this.vatField = vatField;
        this.formContainer = formContainer;
        this.middleNameField = middleNameField;
        this.avatarImage = avatarImage;
        this.progressBar = progressBar;
        this.saveButton = saveButton;
        this.scrollView = scrollView;
        this.zoneSpinner = zoneSpinner;
        this.stateField = stateField;
        this.tAndC = newsletterCheckBox;
        this.telephoneField = passwordField;
        this.divider = divider;
        this.radioOne = radioOne;
        this.radioTwo = radioTwo;
    }

    /**
     * getAddress returns mViewModel, so it reflects this setter only if the implementation writes
     * that field.
     */
    public abstract void setAddress(AddressModel Address);

    public AddressModel getAddress() {
        return mViewModel;
    }

    /**
     * As with setAddress, getFormHandler reflects this call only if the implementation stores the
     * handler in mHandler.
     */
    public abstract void setFormHandler(AddressActionHandler Handler);

    public AddressActionHandler getFormHandler() {
        return mHandler;
    }

}
