/*
 * Concrete binding for a layout whose only mapped view is a RecyclerView, passed to the
 * SubcategoryListBinding superclass. It has no binding expressions, so executeBindings just clears
 * the dirty flags. invalidateAll and hasPendingBindings keep the usual request-and-clear cycle
 * working.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerListBinding extends SubcategoryListBinding  {

     private static final ViewDataBinding.IncludedLayouts sIncludes;
     private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public RecyclerListBinding(DataBindingComponent component, View root) {
        // One slot is requested, index 0, which holds the RecyclerView as the root view. With no
        // id map, the slot is found only through the view's tag.
        this(component, root, ViewDataBinding.mapBindings(component, root, 1, sIncludes, sViewsWithIds));
    }
    private RecyclerListBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (RecyclerView) bindings[0]
        );

        // Clears the tag that mapBindings used to find the view.
        this.recyclerView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so a pass only resets the flags to zero, which makes
        // hasPendingBindings report false afterwards.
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
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
