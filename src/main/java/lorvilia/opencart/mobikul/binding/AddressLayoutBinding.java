/*
 * Binds a layout whose root LinearLayout holds an address section and a bottom section, and passes
 * both sections to CheckoutBottomSheetBinding. With no data expressions, its dirty flag only marks
 * a pending pass, and that pass clears it.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import lorvilia.opencart.mobikul.ViewIds;

public class AddressLayoutBinding extends CheckoutBottomSheetBinding {

    private static final IncludedLayouts includes = null;
    /**
     * Holds slots 1 and 2; the root at slot 0 is found by its binding tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.address_layout, 1);
        sViewsWithIds.put(ViewIds.bottom_layout, 2);
    }

    /**
     * Keeps the root view here because the superclass takes only the two inner layouts.
     */
    private final LinearLayout addressLayout;
    private long mDirtyFlags;

    public AddressLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3
                , includes, sViewsWithIds));
    }

    private AddressLayoutBinding(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (LinearLayout) bindings[2]);
        this.mDirtyFlags = -1L;
        this.addressLayout = (LinearLayout) bindings[0];
        this.addressLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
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
            mDirtyFlags = 1;
        }
        // Until the scheduled pass runs, the flag set above makes hasPendingBindings return true.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change marks the binding dirty.
        return false;
    }
}
