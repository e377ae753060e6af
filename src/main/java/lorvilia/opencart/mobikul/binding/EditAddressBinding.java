/*
 * Declares the binding for an edit-address screen. Its layout holds text fields and labels,
 * country and zone spinners, a home/office radio group inside a CardView, save and cancel buttons,
 * a ScrollView and a progress bar. Of all these views, only the RelativeLayout rootLayout is kept
 * as a public field. The static inflate methods create the layout from its resource without a
 * parent, and there are no data variables, so callers work on the views themselves.
 */
package lorvilia.opencart.mobikul.binding;

public abstract class EditAddressBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout rootLayout;
    protected EditAddressBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.EditText companyEditText
        , android.widget.EditText address2EditText
        , android.widget.TextView fNameLabel
        , android.widget.TextView cityLabel
        , android.widget.EditText lastNameEditText
        , android.widget.EditText address1EditText
        , android.widget.EditText cityEditText
        , android.widget.EditText postcodeEditText
        , android.widget.TextView lNameLabel
        , android.widget.EditText mobileEditText
        , android.widget.LinearLayout defaultAddressLayout
        , android.widget.TextView noteLabel
        , android.widget.Button saveButton
        , android.widget.ScrollView scrollView
        , android.widget.Spinner countrySpinner
        , android.widget.RadioGroup addressTypeRadioGroup
        , android.widget.TextView address1Label
        , android.widget.Button cancelButton
        , android.widget.RelativeLayout rootLayout
        , androidx.cardview.widget.CardView addressTypeCardView
        , android.widget.RadioButton officeRadioBtn
        , android.widget.ProgressBar progressBar
        , android.widget.Spinner zoneSpinner
        , android.widget.RadioButton homeRadioBtn
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned after the base constructor returns, so rootLayout is non-null once a subclass
        // constructor body runs.
        this.rootLayout = rootLayout;
    }
    @androidx.annotation.NonNull
    public static EditAddressBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Delegates with the default binding component so callers need not pass one; both paths
        // return the same binding type.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static EditAddressBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Inflates edit_change_address detached (parent null, attachToRoot false), so the caller
        // must add binding.getRoot() to its own container for it to appear.
        return (EditAddressBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, lorvilia.opencart.mobikul.LayoutResources.edit_change_address, null, false, bindingComponent);
    }
}
