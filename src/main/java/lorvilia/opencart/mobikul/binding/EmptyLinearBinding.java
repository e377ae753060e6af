/*
 * Exposes a bare LinearLayout root as the container field of ContainerBinding, binding no data.
 * The constructor maps the single view, tags the root with this binding and requests one pass,
 * which only clears the dirty flag.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public class EmptyLinearBinding extends ContainerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no ids mapped, the one slot holds the root, which is found by its tag.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    public EmptyLinearBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EmptyLinearBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
        );
        // container is the root itself, so its mapping tag is cleared here.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
}

    /**
     * @return true if the binding has any dirty data and is pending a new batched property update.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never leads to a rebind.
        return false;
    }

}
