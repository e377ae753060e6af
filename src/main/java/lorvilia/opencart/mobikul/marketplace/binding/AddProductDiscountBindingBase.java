/*
 * Declares the discount form's shared view fields and model slot, and static helpers that inflate
 * add_product_discount_layout with no parent. A subclass fills the fields from the mapped bindings
 * array and implements setDiscountModel.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopymalljo.android.R;

import lorvilia.opencart.mobikul.marketplace.addProduct.model.discountrequestmodel.DiscountReqModel;

public abstract class AddProductDiscountBindingBase extends ViewDataBinding {

    public final Spinner customerGroupSpinner;
    public final EditText dateEndEdit;
    public final EditText quantityEdit;
    public final TextView quantityLabel;
    public final Button removeButton;
    public final EditText dateStartedEdit;
    /**
     * Set only through the subclass's setDiscountModel; the inverse listeners and executeBindings
     * read it and handle null.
     */
    protected DiscountReqModel discountModel;

    protected AddProductDiscountBindingBase(Object _bindingComponent, View root, int localFieldCount
        , Spinner customerGroupSpinner
        , EditText dateEndEdit
        , EditText quantityEdit
        , TextView quantityLabel
        , Button removeButton
        , EditText dateStartedEdit
    ) {
        // localFieldCount is the number of observable slots the subclass may register.
        super(_bindingComponent, root, localFieldCount);
        this.customerGroupSpinner = customerGroupSpinner;
        this.dateEndEdit = dateEndEdit;
        this.quantityEdit = quantityEdit;
        this.quantityLabel = quantityLabel;
        this.removeButton = removeButton;
        this.dateStartedEdit = dateStartedEdit;
    }

    public abstract void setDiscountModel(DiscountReqModel discountModel);

    public static AddProductDiscountBindingBase inflate(LayoutInflater inflater) {
        // Uses the app-wide default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AddProductDiscountBindingBase inflate(LayoutInflater inflater, Object _bindingComponent) {
        // Inflates with a null parent and no attachment, so the caller must add the returned root
        // to a view hierarchy; the cast holds only if the layout's binding extends this class.
        return (AddProductDiscountBindingBase)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.add_product_discount_layout, null, false, _bindingComponent);
    }

}
