/*
 * Collects the orders screen's root, app bar, message text, list and progress bar, and passes them
 * to the base class without binding data. Every binding override is empty or returns false, so the
 * hosting screen shows, hides and fills these views itself.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import lorvilia.opencart.mobikul.ViewIds;

/**
 * Binding for the orders screen: its toolbar, the message shown when there are no orders, the list and the
 * progress bar.
 */
public class ProgressListBindingImpl extends ProgressListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id lookups for the app bar (slot 1), the message (2), the list (3) and the progress bar (4).
     * Slot 0 is the root, found by its layout tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.appbar, 1);
        sViewsWithIds.put(ViewIds.error_tv, 2);
        sViewsWithIds.put(ViewIds.myorder_recylcerview, 3);
        sViewsWithIds.put(ViewIds.main_progress_bar, 4);
    }
    private final android.widget.RelativeLayout rootLayout;

    public ProgressListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ProgressListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the message, the list, the progress bar and then the app bar
        // typed as a plain View, so the argument order differs from the slot order.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[2],
                (androidx.recyclerview.widget.RecyclerView) bindings[3], (android.widget.ProgressBar) bindings[4],
                (View) bindings[1]);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
