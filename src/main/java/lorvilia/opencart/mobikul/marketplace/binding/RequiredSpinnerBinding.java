/*
 * Binds a layout made of a LinearLayout root and a Spinner found by the required_spinner id. There
 * are no variables, listeners or expressions, so a binding pass only clears the dirty mask set at
 * construction.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.shopymalljo.android.R;

public class RequiredSpinnerBinding extends BaseRequiredSpinnerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final LinearLayout spinnerContainer;
    private long mDirtyFlags = -1L;

    public RequiredSpinnerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the tagged root, 1 for the spinner registered by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    static {
        sViewsWithIds.put(R.id.required_spinner, 1);
    }

    private RequiredSpinnerBinding(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The spinner is cast from slot 1 and passed to the base constructor.
        super(bindingComponent, root, 0
                , (Spinner) bindings[1]);


        // The root is taken as a LinearLayout. If the layout root is another type, construction
        // throws ClassCastException.
        this.spinnerContainer = (LinearLayout) bindings[0];
        this.spinnerContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the mask is all the pass does, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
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
            // Sets a non-zero mask and schedules a pass that only clears it again.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
