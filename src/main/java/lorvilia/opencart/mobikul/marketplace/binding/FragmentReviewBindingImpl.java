/*
 * Passes seven view slots from mapBindings to the base, which keeps and wires them. Every binding
 * hook is empty, so only the base's listeners and the fragment ever change the views.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The binding of the list of reviews about the seller: it binds no data; its buttons call the handler. */
public class FragmentReviewBindingImpl extends FragmentReviewBinding {
    public FragmentReviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings runs as an argument, before the base constructor, so the base receives the
        // views already found.
        super(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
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
