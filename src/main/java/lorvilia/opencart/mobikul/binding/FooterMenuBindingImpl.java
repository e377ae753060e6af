/*
 * Casts the row's three views into the base class and binds no data. invalidateAll,
 * hasPendingBindings and executeBindings do nothing, so texts the adapter sets are never
 * overwritten by a rebind.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for an information page's row in the drawer: its initial and its title, which its adapter fills.
 */
public class FooterMenuBindingImpl extends FooterMenuBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout rootLayout;

    public FooterMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots, all found by layout tags: root at 0, title at 1, subtitle at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FooterMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Has no effect here, since invalidateAll is empty.
        invalidateAll();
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
