/*
 * Exposes the contact form's text fields, their TextInputLayouts and the submit button as public
 * fields, plus static helpers that inflate the contact_us layout without a parent.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.shopymalljo.android.R;

public abstract class ContactUsBindingBase extends ViewDataBinding {

    public final EditText askEdit;
    public final TextInputLayout askLayout;
    public final EditText subjectEdit;
    public final TextInputLayout subjectLayout;
    public final MaterialButton submitButton;

    protected ContactUsBindingBase(Object _bindingComponent, View root, int localFieldCount
        , EditText askEdit
        , TextInputLayout askLayout
        , EditText subjectEdit
        , TextInputLayout subjectLayout
        , MaterialButton submitButton
    ) {
        super(_bindingComponent, root, localFieldCount);
        this.askEdit = askEdit;
        this.askLayout = askLayout;
        this.subjectEdit = subjectEdit;
        this.subjectLayout = subjectLayout;
        this.submitButton = submitButton;
    }


    /**
     * Uses the default component, then inflates without attaching to any parent.
     */
    public static ContactUsBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContactUsBindingBase inflate(LayoutInflater inflater, Object _bindingComponent) {
        // With a null parent and attachToRoot false, the returned root must be added to a
        // container by the caller.
        return (ContactUsBindingBase)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.contact_us, null, false, _bindingComponent);
    }

}
