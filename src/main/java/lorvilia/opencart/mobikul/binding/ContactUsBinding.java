/*
 * Abstract data binding for the contact-us screen. It covers a form of text inputs for name,
 * email, enquiry, phone, fax, address and comment, along with a submit button, an agreement check
 * box, a map area, an avatar and a progress bar. Subclasses hand every view to the constructor,
 * which forwards the binding component, root and local field count to ViewDataBinding. The
 * constructor then stores the views that other code reaches through these public final fields.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ContactUsBinding extends ViewDataBinding {
    public final LinearLayout contentLayout;
    public final LinearLayout formLayout;
    public final EditText nameInput;
    public final EditText emailInput;
    public final EditText enquiryInput;
    public final EditText phoneInput;
    public final EditText faxInput;
    public final EditText addressInput;
    public final EditText commentInput;
    /**
     * The binding only exposes this shared progress indicator for the screen; showing or hiding it
     * is left to the code that holds the binding.
     */
    public final ProgressBar progressBar;
    public final AppBarLayout appBar;
    public final Button submitButton;
    public final CheckBox agreeCheckBox;
    public final TextInputLayout emailLayout;
    public final LinearLayout mapLayout;
    public final CircleImageView avatarImage;
    public final View divider;
    public final TextView titleText;

    /**
     * Arguments are matched by position, and many share a type, such as the EditText inputs, the
     * TextInputLayout wrappers and the LinearLayout containers. Passing two of them in swapped
     * order still compiles but attaches the wrong view to a field, so subclasses must follow this
     * exact order.
     */
    protected ContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentLayout, LinearLayout formLayout, EditText nameInput, EditText emailInput, EditText enquiryInput, EditText phoneInput, TextView headerText, EditText faxInput, EditText addressInput, EditText commentInput, ProgressBar progressBar, AppBarLayout appBar, LinearLayout actionsLayout, Button backButton, MaterialButton primaryButton, MaterialButton secondaryButton, Button submitButton, CheckBox agreeCheckBox, TextInputLayout nameLayout, TextInputLayout emailLayout, TextInputLayout enquiryLayout, TextInputLayout phoneLayout, TextInputLayout faxLayout, TextInputLayout addressLayout, LinearLayout mapLayout, TextInputLayout commentLayout, CircleImageView avatarImage, View divider, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.formLayout = formLayout;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.enquiryInput = enquiryInput;
        this.phoneInput = phoneInput;
        this.faxInput = faxInput;
        this.addressInput = addressInput;
        this.commentInput = commentInput;
        this.progressBar = progressBar;
        this.appBar = appBar;
        this.submitButton = submitButton;
        this.agreeCheckBox = agreeCheckBox;
        this.emailLayout = emailLayout;
        this.mapLayout = mapLayout;
        this.avatarImage = avatarImage;
        this.divider = divider;
        this.titleText = titleText;
    }
}
