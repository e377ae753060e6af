/*
 * Binds a layout whose root LinearLayout holds a second LinearLayout, found by the dot_group id,
 * and hands both views to LinearContainerBinding. It has no variables and no observed fields, so
 * the class only keeps a dirty flag. invalidateAll sets the flag and schedules a rebind, and
 * executeBindings clears it without updating any view.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.ViewIds;

public class DotGroupBinding extends LinearContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.dot_group, 1);
    }

    public DotGroupBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2: slot 0 receives the tagged root, and slot 1 receives the view with the dot_group
        // id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DotGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows LinearContainerBinding's constructor: the dot_group view
        // comes first, then the root.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[0]
            );
        // Clears the lookup tag on the inherited buttonBar view, before the root is tagged with
        // this binding.
        this.buttonBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
