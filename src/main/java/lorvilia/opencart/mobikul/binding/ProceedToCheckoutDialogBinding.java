/*
 * Holds the dialog's cancel, close and confirm buttons and their container for a generated
 * subclass. setViewModel is the only way to set the CheckoutViewModel field.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.Button;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import lorvilia.opencart.mobikul.address.CheckoutViewModel;

/** Base of the binding of the choice before checkout: its buttons by their ids, and the model they call. */
public abstract class ProceedToCheckoutDialogBinding extends ViewDataBinding {
    public final Button cancelButton;
    public final Button closeButton;
    public final Button confirmButton;
    public final LinearLayoutCompat buttonContainer;

    /**
     * Null until setViewModel runs.
     */
    protected CheckoutViewModel viewModel;

    protected ProceedToCheckoutDialogBinding(Object bindingComponent, View root, int localFieldCount,
            Button cancelButton, Button closeButton, Button confirmButton, LinearLayoutCompat buttonContainer) {
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.buttonContainer = buttonContainer;
    }

    /**
     * Implemented by the subclass, which decides what the buttons do with the model.
     */
    public abstract void setViewModel(CheckoutViewModel viewModel);
}
