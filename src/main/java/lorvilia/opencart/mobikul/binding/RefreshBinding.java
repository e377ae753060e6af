/*
 * Binds a small refresh layout. A two-slot array supplies the root LinearLayout (slot 0) and the
 * refresh TextView (slot 1) to ContainerBinding2, and the constructor schedules one bind. Nothing
 * is observed, so each pass only clears the dirty flag.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.ViewIds;

public class RefreshBinding extends ContainerBinding2 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.refresh, 1);
    }

    /**
     * Is -1 until the constructor's invalidateAll sets it to 1. executeBindings resets it to 0,
     * which ends hasPendingBindings' true result.
     */
    private long pendingBindingFlags = -1L;

    public RefreshBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RefreshBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (TextView) bindings[1]
        );
        // Clearing the root's tag removes the layout marker that mapBindings used to find it.
        this.rootLayout.setTag(null);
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
        // Marks the binding dirty before requestRebind schedules the pass that clears the flag.
        synchronized (this) {
            this.pendingBindingFlags = 0x1L;
        }
        requestRebind();
    }
}
