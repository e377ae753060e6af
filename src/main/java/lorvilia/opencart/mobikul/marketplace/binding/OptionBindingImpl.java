/*
 * Concrete binding that extends ItemAddProductOptionCheckboxBinding. It maps a more button, a
 * required spinner and a parent option layout by id into a four-slot array, passes them to the
 * superclass and keeps the root layout itself. One dirty flag marks pending work, and
 * executeBindings only clears it because nothing is bound from data.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.shopymalljo.android.R;

public class OptionBindingImpl extends ItemAddProductOptionCheckboxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnMore, 1);
        sViewsWithIds.put(R.id.required_spinner, 2);
        // The slot numbers are more button 1, required spinner 2 and parent option layout 3, and
        // slot 0 is the root.
        sViewsWithIds.put(R.id.llParentOption, 3);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = -1L;

    public OptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private OptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the order 1, 3, 2, so the parent option layout goes to the
        // superclass before the spinner.
        super(bindingComponent, root, 0
                , ((Button) bindings[1])
                , ((LinearLayout) bindings[3])
                , ((Spinner) bindings[2])
        );
        this.rootLayout = ((LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll sets the flag to 1 and asks for a rebind, and executeBindings then clears
        // it.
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
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
