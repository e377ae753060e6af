/*
 * Base binding for an order summary layout; it holds the OrderSummary value in a protected field
 * for subclasses and declares no views of its own.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.viewdata.OrderSummary;

public abstract class OrderSummaryBinding extends ViewDataBinding {


    protected OrderSummary mOrderSummary;


    protected OrderSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
