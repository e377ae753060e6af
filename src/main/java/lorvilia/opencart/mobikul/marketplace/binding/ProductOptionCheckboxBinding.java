/*
 * Abstract binding for the add_product_option_checkbox_layout layout. It exposes thirteen of its
 * views as public fields: an option id, hide/show and delete icons, spinner-plus-field pairs for
 * price, points and weight, and the quantity field and substock spinner. A concrete subclass finds
 * the views and passes them in; callers obtain an instance through inflate.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopymalljo.android.R;

public abstract class ProductOptionCheckboxBinding extends ViewDataBinding {
    public final ImageView deleteIcon;
    public final ImageView hideShowIcon;
    public final LinearLayout mainLayout;
    public final TextView optionIdText;
    public final Spinner optionSpinner;
    public final Spinner pointSpinner;
    public final EditText pointsField;
    public final EditText priceField;
    public final Spinner priceSpinner;
    public final EditText qtyField;
    public final Spinner substockSpinner;
    public final EditText weightField;
    public final Spinner weightSpinner;

    /**
     * Stores each view under the field of the same name; subclasses must pass arguments in exactly
     * this order, which is why they reorder their slot array.
     */
    protected ProductOptionCheckboxBinding(Object bindingComponent, View root, int localFieldCount, ImageView deleteIcon2, ImageView hideShowIcon2, LinearLayout mainLayout2, TextView optionIdText2, Spinner optionSpinner2, Spinner pointSpinner2, EditText pointsField2, EditText priceField2, Spinner priceSpinner2, EditText qtyField2, Spinner substockSpinner2, EditText weightField2, Spinner weightSpinner2) {
        super(bindingComponent, root, localFieldCount);
        this.deleteIcon = deleteIcon2;
        this.hideShowIcon = hideShowIcon2;
        this.mainLayout = mainLayout2;
        this.optionIdText = optionIdText2;
        this.optionSpinner = optionSpinner2;
        this.pointSpinner = pointSpinner2;
        this.pointsField = pointsField2;
        this.priceField = priceField2;
        this.priceSpinner = priceSpinner2;
        this.qtyField = qtyField2;
        this.substockSpinner = substockSpinner2;
        this.weightField = weightField2;
        this.weightSpinner = weightSpinner2;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view of the
     * returned binding to a container itself; the default binding component from DataBindingUtil
     * is used.
     */
    public static ProductOptionCheckboxBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductOptionCheckboxBinding inflate(LayoutInflater inflater, Object component) {
        return (ProductOptionCheckboxBinding) ViewDataBinding.inflateInternal(inflater, R.layout.add_product_option_checkbox_layout, null, false, component);
    }
}
