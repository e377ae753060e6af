/*
 * Takes the slots a subclass got from mapBindings and keeps the filter dialog's inputs, status
 * spinner and buttons as final fields. It binds no data, so the dialog code reads the fields and
 * sets its own listeners. inflate builds the layout with no parent.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopymalljo.android.R;

/** Base of the binding for the seller's order filter dialog (activity_seller_order_filter): its views. */
public abstract class SellerOrderFilterBinding extends ViewDataBinding {
    public final EditText orderId;
    public final EditText fromDate;
    public final EditText customer;
    public final Spinner orderStatusSpinner;
    public final View resetDate;
    public final Button reset;
    public final Button submit;

    /**
     * Slots 1 to 7 are read in index order, which differs from the field order, so each field gets
     * its view by index alone.
     */
    protected SellerOrderFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.orderId = (EditText) bindings[1];
        this.fromDate = (EditText) bindings[2];
        this.resetDate = (View) bindings[3];
        this.customer = (EditText) bindings[4];
        this.orderStatusSpinner = (Spinner) bindings[5];
        this.reset = (Button) bindings[6];
        this.submit = (Button) bindings[7];
    }

    public static SellerOrderFilterBinding inflate(LayoutInflater inflater) {
        // With a null parent, layout parameters on the layout's root are not applied until the
        // view is added to a container.
        return (SellerOrderFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_seller_order_filter, null, false,
                DataBindingUtil.getDefaultComponent());
    }
}
