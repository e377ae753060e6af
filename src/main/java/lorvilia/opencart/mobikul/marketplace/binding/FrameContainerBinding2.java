/*
 * Binds a layout whose only view is a FrameLayout root, with no variables or listeners.
 * Construction maps one slot, clears the root's tag, tags the root with this binding and marks it
 * dirty. executeBindings only clears the flag, so a binding pass changes no views.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FrameContainerBinding2 extends EmptyContainerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final FrameLayout rootFrame;
    /**
     * Starts at -1 so hasPendingBindings returns true until the first pass.
     */
    private long mDirtyFlags = -1;

    static {
        // No id-to-slot map is needed because the root is found through its tag into slot 0.
        sViewsWithIds = null;
    }

    public FrameContainerBinding2(DataBindingComponent bindingComponent, View root) {
        // One slot, index 0, for the root FrameLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FrameContainerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootFrame = (FrameLayout) bindings[0];
        // Clearing the tag after lookup keeps the layout's binding tag off the live view.
        this.rootFrame.setTag(null);
        // Links the root view to this binding so the library can find the binding from the view.
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No views depend on data, so the pass only marks the binding clean.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value would do, since 0 is the only value that means clean.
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
