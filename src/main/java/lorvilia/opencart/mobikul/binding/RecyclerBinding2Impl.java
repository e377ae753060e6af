/*
 * Finds the category list by its resource id and hands it to the base class. The root is
 * registered with setRootTag, but nothing is ever bound.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.shopymalljo.android.R;

/** The category chooser's page (choose_category): only its list, which binds no data. */
public class RecyclerBinding2Impl extends RecyclerBinding2 {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.choose_category_recyclerview, 1);
    }

    public RecyclerBinding2Impl(DataBindingComponent bindingComponent, View root) {
        // Two slots, the root at 0 and the list at 1, with no include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private RecyclerBinding2Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        // Unlike most of the bindings here, the constructor never calls invalidateAll, which is
        // empty in any case.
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
