/*
 * Wraps the root view in a binding with no observable fields, mapped views or variables, so it
 * serves only to tag the root. Every hook is empty and hasPendingBindings always reports nothing
 * to do.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of the attribute tab's container (fragment_attributes): it holds no views or data. */
public class FrameLayoutBindingImpl extends ViewDataBinding {
    public FrameLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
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
