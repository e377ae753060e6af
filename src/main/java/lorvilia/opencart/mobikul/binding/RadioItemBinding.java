/*
 * Binds a radio-button row layout with no data variables. The constructor maps a three-slot array
 * and passes the label TextView (slot 2), the LinearLayout (slot 0) and the RadioButton (slot 1)
 * to SortItemBinding. After that, a binding pass only resets mDirtyFlags, and hasPendingBindings
 * reports whether that reset is still due.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;

public class RadioItemBinding extends SortItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * IDs fill slots 1 and 2, while slot 0 comes from the tagged LinearLayout, which is why
     * mapBindings gets a size of three.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lorvilia.opencart.mobikul.ViewIds.radio_button, 1);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ViewIds.label, 2);
    }

    public RadioItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RadioItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is the container passed to the parent, which stores it; that is why
        // this.sort is valid at the next line.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RadioButton) bindings[1]
            );
        // Clears the tag mapBindings used to find this view.
        this.sort.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x1 and requests the first pass.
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
            // Any set bit counts as pending; no child bindings exist to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked (field count 0), so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind, so the pass only marks the row clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
