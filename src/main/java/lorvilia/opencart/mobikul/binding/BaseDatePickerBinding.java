/*
 * Abstract binding base for a date entry view holding a calendar icon, a text input and a confirm
 * button, with static factories that inflate its layout resource.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.LayoutResources;

public abstract class BaseDatePickerBinding extends ViewDataBinding {

    public final Button confirmButton;
    public final EditText dateInput;
    public final ImageView calendarIcon;

    protected BaseDatePickerBinding(Object bindingComponent, View root, int localFieldCount, ImageView calendarIcon, EditText dateInput, Button confirmButton) {
        super(bindingComponent, root, localFieldCount);
        this.calendarIcon = calendarIcon;
        this.dateInput = dateInput;
        this.confirmButton = confirmButton;
    }

    public static BaseDatePickerBinding inflate(LayoutInflater inflater) {
        // Delegates to the deprecated variant, passing the default binding component held by
        // DataBindingUtil.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseDatePickerBinding inflateWithComponent(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return inflateInternal(inflater, LayoutResources.custom_option_date_view, null, false, bindingComponent);
    }

}
