/*
 * Binds a layout that is just a RelativeLayout root, with no child views or variables. The
 * constructor maps the root, clears its tag and requests a first bind. executeBindings only clears
 * the pending flag, so hasPendingBindings is true only between invalidateAll and the next bind.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class RootRelativeBinding extends EmptyBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Null because no child view is looked up by id. mapBindings fills only slot 0, the root, so
     * the array size below is 1.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = null;
    
    private final RelativeLayout root;
    
    /**
     * Holds -1 until the constructor's invalidateAll sets it to 1.
     */
    private long dirtyFlags = -1;
    


    public RootRelativeBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, INCLUDES, VIEWS_WITH_IDS));
    }
    private RootRelativeBinding(DataBindingComponent bindingComponent, View view, Object[] objs) {
        super(bindingComponent, view, 0
            );
        this.root = (RelativeLayout) objs[0];
        this.root.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit marks the pending initial bind. It makes hasPendingBindings() true until executeBindings() runs.
            dirtyFlags = 1l;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is handled.
        return false;
    }

}
