/*
 * Casts the toast's box and message text out of two tag-found slots and binds no data. The empty
 * overrides leave the message to whatever code sets toastMessage.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for the app's toast: its message in a bordered box, which ToastHelper fills.
 */
public class ToastLayoutBindingImpl extends ToastLayoutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public ToastLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Root box at slot 0 and message at 1, with no include or id tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ToastLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[0], (android.widget.TextView) bindings[1]);
        this.toastLayout.setTag(null);
        this.toastMessage.setTag(null);
        // No rebind is queued, since the binding never has anything to write.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, because nothing is ever marked dirty.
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
