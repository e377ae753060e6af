/*
 * Binds a brands list layout that has no data variables, so views are located once and never
 * updated from data. The public constructor runs mapBindings over the root into a four-slot array.
 * It hands the RecyclerView in slot 3 and the toolbar view in slot 2 to RecyclerBinding, and keeps
 * the RelativeLayout in slot 0 and the LinearLayout in slot 1. mDirtyFlags, read and written under
 * synchronized(this), is the only mutable state, and a binding pass just clears it.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;

public class BrandsBinding extends RecyclerBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps two layout view IDs to slots 2 and 3; slots 0 and 1 are filled from tagged views
     * instead, which is why mapBindings is asked for four slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lorvilia.opencart.mobikul.ViewIds.toolbar, 2);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ViewIds.brands_recyclerview, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout rootLayout;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout container;

    public BrandsBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BrandsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.rootLayout.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[1];
        this.container.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests the first binding pass; hasPendingBindings reports true
        // until that pass runs.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable is registered and no field change
        // can force a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so a pass only zeroes the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
