/*
 * Binds a section layout made of a LinearLayout root, an inner LinearLayout and a RecyclerView.
 * The last two are found by ID and handed to the superclass, while the root is kept here. There
 * are no variables or expressions, so a rebind only clears the dirty flag.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lorvilia.opencart.mobikul.ViewIds;

public class RecentlyViewedBinding extends ListContainerBinding

{

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1, so the binding reads as pending until the constructor's invalidateAll sets
     * 0x1.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mRecentContainer;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ID table fills slots 1 and 2 of the 3-slot array, and slot 0 holds the root.
        sViewsWithIds.put(ViewIds.recent_viewed_container, 1);
        sViewsWithIds.put(ViewIds.recent_viewed, 2);
    }

    public RecentlyViewedBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RecentlyViewedBinding(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // The superclass receives the RecyclerView (slot 2) before the container (slot 1), which
        // is the reverse of slot order.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (LinearLayout) bindings[1]
        );
        this.mRecentContainer = (LinearLayout) bindings[0];
        this.mRecentContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view depends on data, so only the 0x1 set by invalidateAll is cleared.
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
