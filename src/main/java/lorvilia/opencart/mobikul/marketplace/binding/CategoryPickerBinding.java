/*
 * Binds the category-filter dialog layout, which has no binding expressions. It finds the root
 * RelativeLayout and four views by id and hands the four to FilterCategoryDialogBinding. Its dirty
 * flag only records whether a binding pass is still pending.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.shopymalljo.android.R;

public class CategoryPickerBinding extends FilterCategoryDialogBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills; slot 0 is the root, so five
     * slots in all.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    private final RelativeLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.category_container, 1);
        sViewsWithIds.put(R.id.bottom_layout, 2);
        sViewsWithIds.put(R.id.cancel, 3);
        sViewsWithIds.put(R.id.apply, 4);
    }

    public CategoryPickerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CategoryPickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: apply (slot 4) comes
        // first and category_container (slot 1) last.
        super(bindingComponent, root, 0, (MaterialButton) bindings[4], (LinearLayout) bindings[2], (MaterialButton) bindings[3], (LinearLayout) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // executeBindings has nothing to bind, so it only clears this flag; hasPendingBindings
            // stays true from here until that pass runs.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
