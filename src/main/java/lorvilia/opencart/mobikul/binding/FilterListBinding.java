/*
 * Binds a filter panel. The constructor fills a two-slot view array, passes the recycler from slot
 * 1 to RecyclerBinding3, keeps the root LinearLayout from slot 0 and schedules one bind. No fields
 * are observed, so each bind pass only clears the dirty flag.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lorvilia.opencart.mobikul.ViewIds;

public class FilterListBinding extends RecyclerBinding3 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The recycler is the only view found by id. Slot 0 is kept for the root layout.
        sViewsWithIds.put(ViewIds.filter_recyclerview, 1);
    }

    /**
     * Is -1, so everything is dirty until invalidateAll sets it to 1. executeBindings resets it to
     * 0, after which hasPendingBindings returns false.
     */
    private long pendingBindingFlags = -1L;

    @NonNull
    private final LinearLayout filterContainer;

    public FilterListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FilterListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
        );
        this.filterContainer = (LinearLayout) bindings[0];
        // Clearing the tag removes the layout marker that mapBindings used to find the root.
        this.filterContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.pendingBindingFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingBindingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingBindingFlags = 0x1L;
        }
        requestRebind();
    }
}
