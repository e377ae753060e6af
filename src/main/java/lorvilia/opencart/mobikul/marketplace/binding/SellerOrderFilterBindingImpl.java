/*
 * Gives the seller's order filter layout a binding with no variables. The constructor gathers the
 * layout's views from root and marks root as bound. Every override below reports no pending work
 * and no field changes, so a refresh call on it does nothing.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The seller's order filter dialog's binding: it binds no data and only collects the views. */
public class SellerOrderFilterBindingImpl extends SellerOrderFilterBinding {
    public SellerOrderFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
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
