/*
 * Binding with no data variables: it only maps the layout's views into the base class fields and
 * clears their tags. invalidateAll and executeBindings therefore have nothing to do, and
 * hasPendingBindings is always false.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for a list under an app bar (the reviews of a product): the list is filled by its screen.
 */
public class AppBarListBindingImpl extends AppBarListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout rootLayout;

    public AppBarListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots hold the root layout at 0, then the app bar, divider and list. The private
        // constructor passes them in the base class's order: app bar, list, divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AppBarListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.google.android.material.appbar.AppBarLayout) bindings[1],
                (androidx.recyclerview.widget.RecyclerView) bindings[3], (android.view.View) bindings[2]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.appBar.setTag(null);
        this.list.setTag(null);
        this.divider.setTag(null);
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
