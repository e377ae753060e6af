/*
 * Binds a small dialog layout with a ProgressBar, a TextView and two material buttons; there are
 * no data variables, so the binding only locates views. The constructor runs mapBindings into a
 * five-slot array, passes slots 1 to 4 to ButtonProgressBinding and keeps the ConstraintLayout
 * from slot 0. Each binding pass just clears mDirtyFlags under the instance lock.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;

public class LoadingDialogBinding extends ButtonProgressBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Four view IDs take slots 1 to 4 and the ConstraintLayout takes slot 0, so mapBindings is
     * called with a size of five.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lorvilia.opencart.mobikul.ViewIds.progressWheel, 1);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ViewIds.loading, 2);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ViewIds.cancel, 3);
        sViewsWithIds.put(lorvilia.opencart.mobikul.ViewIds.ok, 4);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LoadingDialogBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LoadingDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the widget type that parent parameter expects; a layout that
        // disagrees with the ID map fails here with ClassCastException.
        super(bindingComponent, root, 0, (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find this view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Moves the flag from all ones to 0x1 and schedules the first pass.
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
            // Only this binding's own flag matters; sIncludes is null, so there are no included
            // bindings that could also be pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing bound, a pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
