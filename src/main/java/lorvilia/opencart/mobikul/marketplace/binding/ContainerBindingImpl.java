/*
 * Binds a layout whose only mapped view is a root FrameLayout and that has no variables. Its dirty
 * flag only records whether a rebind is pending, and executeBindings never touches a view.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

public class ContainerBindingImpl extends SimpleBaseBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final FrameLayout container;
    /**
     * Starts at -1 so hasPendingBindings reports true even before the constructor's invalidateAll
     * sets it to 1.
     */
    private long mDirtyFlags = -1;

    public ContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A count of 1 and no id table mean the array holds only the root view, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.container = (FrameLayout) bindings[0];
        // Clears the binding tag left on the root once it has been mapped.
        this.container.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
