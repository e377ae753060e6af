/*
 * Binds a layout whose only mapped view is a MaterialCardView root and which has no variables or
 * expressions, so a rebind only clears the dirty flag.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public class MaterialCardBinding extends GenericLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1, so the binding reads as pending until the constructor's invalidateAll sets
     * 0x1.
     */
    private long mDirtyFlags = -1L;
    private final MaterialCardView mCardView;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public MaterialCardBinding(DataBindingComponent bindingComponent, View root) {
        // Uses a single slot, filled by the root card. There is no ID table, so no other views are
        // collected.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private MaterialCardBinding(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange returning
        // false.
        super(bindingComponent, root, 0
        );
        this.mCardView = (MaterialCardView) bindings[0];
        this.mCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view depends on data, so the pass only clears the bit that invalidateAll set, and
        // hasPendingBindings then returns false.
        synchronized (this) {
            this.mDirtyFlags = 0;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        super.requestRebind();
    }
}
