/*
 * Casts the root layout and the top-category list out of two tag-found slots and binds no data.
 * Whatever fills the list therefore works on recyclerView directly.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for the categories tab: the list of top categories, which its fragment fills.
 */
public class SubCategoryBindingImpl extends SubCategoryBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout rootLayout;

    public SubCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots, the root at 0 and the list at 1, with neither an include table nor an id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SubCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[1]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        // There is no invalidateAll call here, and the empty overrides mean the binding is never
        // pending.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
