/*
 * Binds a radio button row by finding its views and passing them to SortItemBinding2. No variables
 * are bound, so its one dirty bit only marks the first binding pass, which executeBindings clears.
 * The constructor keeps no views of its own and tags the root with this binding.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.ViewIds;

public class RadioLabelBinding extends SortItemBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    private long dirtyFlags;

    static {
        includes = null;

        // Slot 0 is the root LinearLayout and slots 1 and 2 are the radio button and label, which
        // matches the size 3 passed to mapBindings and the casts in the private constructor.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.radio_button, 1);
        viewsWithIds.put(ViewIds.label, 2);
    }

    public RadioLabelBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private RadioLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (LinearLayout) bindings[0]
                , (RadioButton) bindings[1]
        );
        // invalidateAll just below overwrites this value, leaving 0x1 pending, so
        // hasPendingBindings is true until the first executeBindings.
        this.dirtyFlags = -1L;
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is nothing
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
