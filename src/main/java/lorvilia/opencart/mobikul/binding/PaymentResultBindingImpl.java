/*
 * Builds the payment result binding. mapBindings fills a six-slot array from the root using the
 * ids in sViewsWithIds, and the private constructor casts each slot to its view type in the order
 * the parent constructor expects. The layout binds no variables, so setVariable accepts any id. A
 * single dirty flag is set by invalidateAll and cleared by executeBindings.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import lorvilia.opencart.mobikul.ViewIds;

public class PaymentResultBindingImpl extends PaymentResultBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The slot numbers are the indexes the private constructor reads: 1 bottom layout, 2
        // success button, 3 button row, 4 retry, 5 cancel; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.bottom_layout, 1);
        sViewsWithIds.put(ViewIds.btn_payment_success, 2);
        sViewsWithIds.put(ViewIds.ll_button, 3);
        sViewsWithIds.put(ViewIds.btn_retry, 4);
        sViewsWithIds.put(ViewIds.btn_cancel, 5);
    }

    private final RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public PaymentResultBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 6 entries, slot 0 for the root RelativeLayout plus the five
        // listed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6 /* numBindings */, sIncludes, sViewsWithIds));
    }

    private PaymentResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not passed in numeric order: bindings[5], the cancel button, comes second
        // because the parent takes btnCancel before btnPaymentSuccess and btnRetry.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[1], (Button) bindings[5], (Button) bindings[2], (Button) bindings[4], (LinearLayout) bindings[3]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, since the layout declares no variables to
        // receive a value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough because 0x1 is the only flag, and
            // executeBindings has nothing to refresh beyond clearing it.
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
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
