/*
 * Typed view holder for the product-attribute layout. It exposes the layout's input field,
 * container and add button as final fields, and its static factories inflate that layout through
 * the data-binding library and return the concrete binding.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopymalljo.android.R;

public abstract class AttributeBinding2 extends ViewDataBinding {

    public final AutoCompleteTextView attributeInput;
    public final LinearLayout attributeContainer;
    public final Button addButton;

    /**
     * The concrete subclass locates the views and passes them in; localFieldCount goes to the base
     * binding unchanged.
     */
    protected AttributeBinding2(Object bindingComponent, View root, int localFieldCount,
                                AutoCompleteTextView attributeInput, LinearLayout attributeContainer,
                                Button addButton) {
        super(bindingComponent, root, localFieldCount);
        this.attributeInput = attributeInput;
        this.attributeContainer = attributeContainer;
        this.addButton = addButton;
    }

    @Deprecated
    public static AttributeBinding2 inflateInternal(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.add_product_attribute_layout, null, false, bindingComponent);
    }

    public static AttributeBinding2 inflate(LayoutInflater inflater) {
        // Passes the default component set on DataBindingUtil, which is null unless the app
        // installed one.
        return inflateInternal(inflater, DataBindingUtil.getDefaultComponent());
    }

}
