/*
 * Abstract data-binding holder for the become_a_seller layout. It keeps the email and password
 * input fields and two bindable variables: a BecomeSeller model and a BecomeSellerSubmitter.
 * Concrete subclasses store these through setSeller and setViewModel. Callers get an instance from
 * inflate, which passes the default binding component on to the deprecated overload.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import lorvilia.opencart.mobikul.R;
import lorvilia.opencart.mobikul.address.BecomeSellerSubmitter;
import lorvilia.opencart.mobikul.model.becomeSellerModel.BecomeSeller;

public abstract class BecomeSellerBinding extends ViewDataBinding {

    @NonNull
    public final EditText emailInput, passwordInput;


    @Bindable
    protected BecomeSeller seller;

    @Bindable
    protected BecomeSellerSubmitter viewModel;

    protected BecomeSellerBinding(Object localFieldId, View root, int fieldId, EditText emailInput, EditText passwordInput, TextInputLayout phoneTextField) {
        super(localFieldId, root, fieldId);

        this.emailInput = emailInput;

        this.passwordInput = passwordInput;

    }

    @NonNull
    @SuppressWarnings("unused")
    public static BecomeSellerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static BecomeSellerBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned binding's root view
        // is detached and the caller must add it to a hierarchy. The cast relies on the layout
        // being registered to produce this binding type.
        return (BecomeSellerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.become_a_seller, null, false, component);
    }

    /**
     * Abstract, so how the value is stored and rebound is up to the concrete subclass; null is
     * accepted.
     */
    public abstract void setSeller(@Nullable BecomeSeller seller);

    public abstract void setViewModel(@Nullable BecomeSellerSubmitter viewModel);

}
