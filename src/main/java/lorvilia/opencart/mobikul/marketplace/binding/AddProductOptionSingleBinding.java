/*
 * Gives a search-dialog row two view fields and a static inflate that builds the row from its
 * layout through the library's default component. The library's layout registry decides which
 * concrete binding comes back.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopymalljo.android.R;

/** Base of a row of the editor's search dialogs (add_product_option_dialog_single): a found name and its add icon. */
public abstract class AddProductOptionSingleBinding extends ViewDataBinding {
    public final TextView titleText;
    public final ImageView addIcon;

    protected AddProductOptionSingleBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, ImageView addIcon) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.addIcon = addIcon;
    }

    public static AddProductOptionSingleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Returns the binding the library maps to this layout. With attachToParent false, the
        // caller decides when the row is added to the parent.
        return inflateInternal(inflater, R.layout.add_product_option_dialog_single, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
