/*
 * Holds a discount or special row's views, plus a DiscountReqModel that a subclass stores and
 * binds through setModel; the static inflate creates the row from its layout. The constructor
 * takes the views in the order delete, special layout, edit, add. That differs from the field
 * order, so subclasses must pass them in the constructor's order.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopymalljo.android.R;

import lorvilia.opencart.mobikul.marketplace.addProduct.model.discountrequestmodel.DiscountReqModel;

/**
 * Base of a discount or special row (add_product_discount_single_item): its model, the row (addButton) and its edit
 * and delete, and the discount-only fields (specialLayout), hidden for a special.
 */
public abstract class DiscountRequestBindingBase extends ViewDataBinding {
    public final LinearLayout addButton;
    public final TextView deleteButton;
    public final TextView editButton;
    public final LinearLayout specialLayout;
    /**
     * Protected so the subclass's setModel can keep the model for binding.
     */
    protected DiscountReqModel model;

    protected DiscountRequestBindingBase(Object bindingComponent, View root, int localFieldCount, TextView deleteButton,
                                         LinearLayout specialLayout, TextView editButton, LinearLayout addButton) {
        super(bindingComponent, root, localFieldCount);
        this.addButton = addButton;
        this.deleteButton = deleteButton;
        this.editButton = editButton;
        this.specialLayout = specialLayout;
    }

    public abstract void setModel(DiscountReqModel model);

    public static DiscountRequestBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // inflateInternal is generic, so no cast is written; attachToParent false leaves adding
        // the row to the caller.
        return inflateInternal(inflater, R.layout.add_product_discount_single_item, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
