/*
 * Concrete binding for the text-option row. The public constructor maps views by id into a
 * four-slot array, and the private one casts slots 0 to 3 into the superclass fields. One dirty
 * flag records whether a rebind is pending, and since nothing is bound from variables,
 * executeBindings just resets that flag to zero.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.shopymalljo.android.R;

public class AddProductTextOptionBindingImpl extends AddProductTextOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.option_id, 1);
        sViewsWithIds.put(R.id.required_spinner, 2);
        // The option id, the spinner and the text input take slots 1 to 3, and slot 0 is the root,
        // which is why mapBindings is asked for 4 slots.
        sViewsWithIds.put(com.shopymalljo.android.R.id.text, 3);
    }

    // dirty flag
    private long mDirtyFlags = -1L;

    public AddProductTextOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AddProductTextOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , ((LinearLayout) bindings[0])
                , ((TextView) bindings[1])
                , ((Spinner) bindings[2])
                , ((EditText) bindings[3])
        );
        // The root needs no private field here because it is already stored as optionLayout.
        // Clearing its tag removes the layout's binding marker before setRootTag tags the root
        // with this binding.
        this.optionLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
