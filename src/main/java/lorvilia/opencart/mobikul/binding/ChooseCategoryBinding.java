/*
 * Binds a layout whose category RecyclerView has no binding expressions. The constructor maps two
 * views, clears the root container's tag and calls invalidateAll; after that, executeBindings only
 * resets the dirty flags.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.ViewIds;

public class ChooseCategoryBinding extends RecyclerBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.choose_category_recyclerview, 1);
    }

    @NonNull
    private final android.widget.LinearLayout categoryContainer;
    /**
     * Starts as all ones; invalidateAll narrows it to 0x1, the only bit this binding uses.
     */
    private long mDirtyFlags = -1L;

    public ChooseCategoryBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the recycler view at 1, taken from
        // viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    private ChooseCategoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed fields, matching the empty switch in onFieldChange.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.categoryContainer = (android.widget.LinearLayout) bindings[0];
        this.categoryContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // With nothing to bind, a pass only clears the pending flag, so hasPendingBindings
            // then returns false.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

}
