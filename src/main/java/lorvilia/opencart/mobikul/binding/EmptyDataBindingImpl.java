/*
 * Concrete binding for a layout with only a root RelativeLayout and no variables, so each binding
 * pass just clears the dirty flags. It still follows the ViewDataBinding lifecycle: the
 * constructor maps the root, clears its tag and requests an initial rebind.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EmptyDataBindingImpl extends EmptyDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final RelativeLayout rootLayout;

    public EmptyDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects one view, the root, into slot 0 of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private EmptyDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 0);
        rootLayout = (RelativeLayout) objects[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int which, Object other, int props) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * The initializer value is replaced by 1 when invalidateAll runs at the end of the
     * constructor.
     */
    private long dirtyFlags = -1L;
}
