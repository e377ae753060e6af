/*
 * Binds a layout that has only a FrameLayout root and no variables, so the binding holds that root
 * and one dirty bit. invalidateAll sets the bit and executeBindings clears it, with nothing else
 * to update.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FrameBinding2 extends FrameBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view other than the root has an id that needs a slot.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final FrameLayout rootLayout;
    private long mDirtyFlags = -1L;

    public FrameBinding2(DataBindingComponent bindingComponent, View root) {
        // One slot, the root FrameLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FrameBinding2(final DataBindingComponent bindingComponent, View root, final Object[] bindings) {
        // No observable fields and no views are passed to the base class.
        super(bindingComponent, root, 0);
        @SuppressWarnings("UnnecessaryLocalVariable")
        FrameLayout _localRootview   = (FrameLayout) bindings[0];
        this.rootLayout = _localRootview  ;
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 exists.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, final int fieldId) {
        // The switch has no cases because no local fields are registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, since no view depends on data.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
