/*
 * Holds an order row's six text views together with the summary and click handler that a generated
 * subclass binds. The two setters are the only entry points for both values, and what gets written
 * into the texts is up to that subclass.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.address.OrderClickHandler;
import lorvilia.opencart.mobikul.viewdata.OrderSummary;

/**
 * Base binding for an order row (LayoutResources.single_dashboard_myorders_layout): the order's texts, the
 * summary they come from and the handler that opens the order.
 */
public abstract class OrderSummaryBindingBase extends ViewDataBinding {
    public final TextView placedOnText;
    public final TextView orderIdText;
    public final TextView nameText;
    public final TextView totalProductsText;
    public final TextView statusText;
    public final TextView totalAmountText;

    /**
     * Set only through setOrderSummary, and null until that call.
     */
    protected OrderSummary orderSummary;
    /**
     * Set only through setClickHandler; this base class never calls it.
     */
    protected OrderClickHandler clickHandler;

    protected OrderSummaryBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView placedOnText, TextView orderIdText, TextView nameText, TextView totalProductsText,
            TextView statusText, TextView totalAmountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.placedOnText = placedOnText;
        this.orderIdText = orderIdText;
        this.nameText = nameText;
        this.totalProductsText = totalProductsText;
        this.statusText = statusText;
        this.totalAmountText = totalAmountText;
    }

    public abstract void setOrderSummary(OrderSummary value);

    public abstract void setClickHandler(OrderClickHandler value);
}
