/*
 * Binds a layout with a LinearLayout root and one TextView found by the ok id, and passes that
 * text view up to SingleTextBinding. It declares no variables and observes no fields, so its
 * binding cycle only tracks whether a rebind is pending. The constructor marks the binding dirty,
 * requestRebind schedules executeBindings, and executeBindings clears the flag without touching
 * any view.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.ViewIds;

public class ConfirmBinding extends SingleTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 of the bindings array is reserved for the view with the ok id. Slot 0 holds the
        // tagged root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.ok, 1);
    }
    // views
    @NonNull
    private final LinearLayout okLayout;

    public ConfirmBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 2 covers the root at slot 0 and the ok view at slot 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.okLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, before setRootTag links the root
        // to this binding.
        this.okLayout.setTag(null);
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
