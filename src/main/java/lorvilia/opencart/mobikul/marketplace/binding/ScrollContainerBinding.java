/*
 * Binds a layout whose only view is a ScrollView root, with no variables or listeners.
 * Construction maps one slot, clears its tag, tags the root with this binding and marks it dirty.
 * executeBindings only clears the flag, so rebinding never changes a view and content is added
 * through the root by other code.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ScrollContainerBinding extends EmptyLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final ScrollView scrollView;
    /**
     * -1 makes the binding count as pending until the first pass clears it.
     */
    private long mDirtyFlags = -1;

    static {
        // No view is found by id; the root is taken from slot 0 by its tag.
        sViewsWithIds = null;
    }

    public ScrollContainerBinding(DataBindingComponent bindingComponent, View root) {
        // One slot is enough because only the root view is bound.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ScrollContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.scrollView = (ScrollView) bindings[0];
        // Clears the layout tag once the view is stored so it is not read again as a binding tag.
        this.scrollView.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing depends on data, so the pass just marks the binding clean.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the pending flag, then requestRebind below schedules executeBindings.
            this.mDirtyFlags = 1;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int _localFieldId, Object _internalObj, int _fieldId) {
        return false;
    }
}
