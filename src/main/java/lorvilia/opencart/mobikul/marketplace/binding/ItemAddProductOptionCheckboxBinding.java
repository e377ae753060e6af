/*
 * Abstract binding for one checkbox-option row in the add-product flow, exposing its button,
 * container and spinner as public fields. Both inflate methods create it from
 * R.layout.item_add_product_option_checkbox_layout with no parent.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopymalljo.android.R;

public abstract class ItemAddProductOptionCheckboxBinding extends ViewDataBinding {
    public final Button button;
    public final LinearLayout container;
    public final Spinner spinner;

    protected ItemAddProductOptionCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button, LinearLayout container, Spinner spinner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.container = container;
        this.spinner = spinner;
    }

    public static ItemAddProductOptionCheckboxBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAddProductOptionCheckboxBinding inflate(LayoutInflater layoutInflater, Object component) {
        // With a null parent and attachToParent false, the root gets no parent layout parameters
        // here, and the caller must add getRoot() to a container itself.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_add_product_option_checkbox_layout, null, false, component);
    }
}
