/*
 * Declares the holder for the options dialog layout: a text input, a title, a list and a footer
 * text, with factories that inflate add_product_options_dialog.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shopymalljo.android.R;

public abstract class ProductOptionsDialogBinding extends ViewDataBinding {
    public final EditText optionInput;
    public final RecyclerView optionList;
    public final TextView footerText;
    public final TextView titleView;

    /**
     * The constructor only stores the views the subclass found. Parameter order here (input,
     * title, list, footer) differs from the field order, so a caller must follow the parameters.
     */
    protected ProductOptionsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText optionInput, TextView titleView, RecyclerView optionList, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.optionInput = optionInput;
        this.titleView = titleView;
        this.optionList = optionList;
        this.footerText = footerText;
    }

    /**
     * Passes the default binding component through to the two-argument form.
     */
    public static ProductOptionsDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductOptionsDialogBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToRoot false, so the root stays detached and the
        // caller must place it, for example as a dialog's content view.
        return (ProductOptionsDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.add_product_options_dialog,
                null, false, component);
    }
}
