/*
 * Binds a layout whose only view of interest is its root FrameLayout, with no ids mapped and no
 * expressions, so a binding pass only clears a pending flag.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FrameContainerBinding extends PlainBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With a null id map, mapBindings is asked for a single slot: the root at index 0.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1;
    private final FrameLayout rootFrame;

    public FrameContainerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FrameContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 1 marks one pass pending; requestRebind schedules it and executeBindings resets
            // the flag to 0.
            this.mDirtyFlags = 1;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
