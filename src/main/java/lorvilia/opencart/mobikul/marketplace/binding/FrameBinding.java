/*
 * Binding for a layout whose only bound view is a FrameLayout root. It has no variables and no
 * listeners, so a binding pass only clears mDirtyFlags. hasPendingBindings reports true from
 * construction until that first pass runs.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FrameBinding extends BaseFrameBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No ids are registered, so the single slot is filled only from the root's binding tag.
     */
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final FrameLayout frameContainer;
    private long mDirtyFlags = -1L;

    public FrameBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, index 0, holds the root FrameLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FrameBinding(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0);
        this.frameContainer = (FrameLayout) bindings[0];
        this.frameContainer.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x1 and schedules a pass. Until that pass runs, hasPendingBindings
        // returns true.
        invalidateAll();
    }


    @Override
    protected void executeBindings() {
        // No view depends on the flags, so clearing them is the whole pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
