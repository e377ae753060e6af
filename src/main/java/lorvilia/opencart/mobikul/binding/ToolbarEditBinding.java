/*
 * Binds an edit toolbar. The constructor maps four slots, passes the save ImageButton (slot 3),
 * the cancel image (slot 2) and the Toolbar (slot 1) to ToolbarBinding, keeps the root
 * ConstraintLayout from slot 0 and schedules one bind. No fields are observed, so a pass only
 * clears the dirty flag.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.ViewIds;

public class ToolbarEditBinding extends ToolbarBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 3 are found by view id. Slot 0 is kept for the root layout.
        sViewsWithIds.put(ViewIds.toolbar, 1);
        sViewsWithIds.put(ViewIds.cancel_button, 2);
        sViewsWithIds.put(ViewIds.button_save, 3);
    }

    /**
     * Is -1, so every bit is dirty until the constructor's invalidateAll sets it to 1.
     * executeBindings resets it to 0.
     */
    private long pendingBindingFlags = -1L;

    @Nullable
    private final ConstraintLayout rootLayout;

    public ToolbarEditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ToolbarEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageButton) bindings[3]
                , (AppCompatImageView) bindings[2]
                , (Toolbar) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the tag removes the layout marker that mapBindings used to find the root.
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
            // Any nonzero value, including the -1 start value, counts as pending work.
            if (this.pendingBindingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Assigning 1 marks the binding dirty, and requestRebind then schedules the pass that
        // clears it.
        synchronized (this) {
            this.pendingBindingFlags = 0x1L;
        }
        requestRebind();
    }
}
