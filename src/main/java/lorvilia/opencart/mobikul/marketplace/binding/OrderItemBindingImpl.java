/*
 * Ties a binding to the row's root with no mapped views, observable fields or variables. Its hooks
 * do nothing and hasPendingBindings stays false, so a rebind never touches the row's views.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of a row of the seller dashboard's latest orders (seller_dashboard_order), which the dashboard fills by id: it holds no views or data. */
public class OrderItemBindingImpl extends ViewDataBinding {
    public OrderItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
