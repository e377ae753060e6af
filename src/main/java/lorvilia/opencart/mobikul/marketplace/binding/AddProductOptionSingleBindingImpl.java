/*
 * Finds the row's title and icon once through mapBindings and passes them to the base. Every
 * binding hook is a no-op, so the row never rebinds itself and adapters set its text and images
 * directly.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/** The search dialog row's binding: it binds no data, the adapters set the views. */
public class AddProductOptionSingleBindingImpl extends AddProductOptionSingleBinding {
    public AddProductOptionSingleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: slot 0 is not read, slot 1 is the title text and slot 2 the add icon,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private AddProductOptionSingleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (ImageView) bindings[2]);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, so executePendingBindings leaves the row untouched.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
