/*
 * Binds a sort layout whose LinearLayout root holds a RecyclerView, found by the sort_list id, and
 * passes that list to SorterBottomSheetBinding. It overrides setVariable to accept any id and
 * value without storing either. Apart from that, its binding cycle only tracks a dirty flag, which
 * the constructor sets and executeBindings clears.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lorvilia.opencart.mobikul.ViewIds;

public class SortBinding extends SorterBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.sort_list, 1);
    }
    // views
    @NonNull
    private final LinearLayout sortLayout;

    public SortBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at slot 0 and the sort list at slot 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SortBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.sortLayout = (LinearLayout) bindings[0];
        // Removes the lookup tag from the root layout before setRootTag links the root to this
        // binding.
        this.sortLayout.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable as accepted, whatever variableId is, and keeps nothing. A later
        // executeBindings therefore has no value to apply.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset. No view is written because the binding holds no variables.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
