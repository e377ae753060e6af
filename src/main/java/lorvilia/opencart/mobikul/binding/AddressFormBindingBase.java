/*
 * Abstract binding base for an address entry form that only holds references to its views. It
 * declares no binding variables or setters, so a subclass supplies the views through the
 * constructor and any data handling lives elsewhere. Callers reach the text fields, spinners,
 * buttons and check box through the public final fields.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class AddressFormBindingBase extends ViewDataBinding {

    /**
     * Each field is assigned once in the constructor and holds whatever view the subclass passed
     * for that position, null included.
     */
    public final EditText cityField;
    public final EditText companyField;
    public final EditText firstNameField;
    public final LinearLayout formContainer;
    public final EditText lastNameField;
    public final EditText phoneField;
    public final EditText postcodeField;
    public final Spinner regionSpinner;
    public final EditText streetField;
    public final AppBarLayout appBar;
    public final Spinner countrySpinner;
    public final RelativeLayout rootLayout;
    public final CardView addressCard;
    public final MaterialButton saveButton;
    public final CheckBox termsCheckBox;
    public final Button submitButton;
    public final View divider;
    public final RadioButton secondaryRadio;

    /**
     * Views arrive by position in an order unlike the field order, so a subclass must pass them
     * exactly as listed; phoneField, for example, is the ninth view, after customerNameTitle.
     * errorMesaage, customerNameTitle, addressLabel, cancelButton, scrollView, genderGroup,
     * countryLabel, errorLayout, primaryRadio and progressBar are accepted but not stored, so
     * those views cannot be reached through this binding.
     */
    protected AddressFormBindingBase(Object bindingComponent, View root, int localFieldCount, EditText cityField, EditText companyField, TextView errorMesaage, EditText firstNameField, EditText lastNameField, EditText postcodeField, EditText streetField, TextView customerNameTitle, EditText phoneField, LinearLayout formContainer, TextView addressLabel, AppBarLayout appBar, Button cancelButton, Button submitButton, CheckBox termsCheckBox, ScrollView scrollView, Spinner countrySpinner, RadioGroup genderGroup, TextView countryLabel, MaterialButton saveButton, FloatingActionButton errorLayout, RelativeLayout rootLayout, CardView addressCard, RadioButton primaryRadio, ProgressBar progressBar, Spinner regionSpinner, View divider, RadioButton secondaryRadio) {

        super(bindingComponent, root, localFieldCount);
        this.cityField = cityField;
        this.companyField = companyField;
        this.firstNameField = firstNameField;
        this.formContainer = formContainer;
        this.lastNameField = lastNameField;
        this.phoneField = phoneField;
        this.postcodeField = postcodeField;
        this.regionSpinner = regionSpinner;
        this.streetField = streetField;
        this.appBar = appBar;
        this.countrySpinner = countrySpinner;
        this.rootLayout = rootLayout;
        this.addressCard = addressCard;
        this.saveButton = saveButton;
        this.termsCheckBox = termsCheckBox;
        this.submitButton = submitButton;
        this.divider = divider;
        this.secondaryRadio = secondaryRadio;
    }
}
