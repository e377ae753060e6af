/*
 * Abstract view binding for the text-option row of the add-product form, holding the option
 * layout, the option id label, the required spinner and the text input as public final fields. The
 * static inflateDefault helpers inflate add_product_text_option with no parent and hand back the
 * binding, and the short form supplies the default binding component.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopymalljo.android.R;

public abstract class AddProductTextOptionBinding extends ViewDataBinding {

    @Nullable
    public final LinearLayout optionLayout;
    @Nullable
    public final TextView optionId;
    @Nullable
    public final Spinner requiredSpinner;
    @Nullable
    public final EditText textInput;

    protected AddProductTextOptionBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout childView
            , TextView optionId
            , Spinner requiredSpinner
            , EditText textInput) {

        super(bindingComponent, root, localFieldCount
        );
        // The parameter named childView is stored as optionLayout, and the subclass passes the
        // mapped root view here.
        this.optionLayout = childView;
        this.optionId = optionId;
        this.requiredSpinner = requiredSpinner;
        this.textInput = textInput;
    }

    @NonNull
    public static
    AddProductTextOptionBinding inflateDefault(@NonNull LayoutInflater inflater) {
        return inflateDefault(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the LayoutInflater from inflateDefault(LayoutInflater inflater) and the binding component
     * from DataBindingUtil.getDefaultComponent().
     * This method uses the layout ID as input to inflate the view.
     */
    @Deprecated
    @NonNull
    public static
    AddProductTextOptionBinding inflateDefault(
            @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Because the parent is null and attachToRoot is false, the caller decides where the
        // returned root is attached and which layout params it gets.
        return (AddProductTextOptionBinding) inflateInternal(inflater, R.layout.add_product_text_option, null, false, bindingComponent);
    }
}
