/*
 * Binding for a small dialog layout with two text views and a cancel button, all found by id and
 * handed to the base class. It binds no data. invalidateAll sets bit 0x1 to request one pass, and
 * executeBindings only resets the flags. After that pass, hasPendingBindings returns false until
 * invalidateAll runs again.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import lorvilia.opencart.mobikul.ViewIds;

public class DetectDialogBinding extends BaseDetectDialogBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 come from these ids and slot 0 is the root, so mapBindings is asked for 4
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.text_detect, 1);
        sViewsWithIds.put(ViewIds.product_detect, 2);
        sViewsWithIds.put(ViewIds.cancel, 3);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    // runtime
    private long mDirtyFlags = -1L;

    public DetectDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DetectDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the button first, then product_detect's view, then
        // text_detect's, which means slots 3, 2 and 1 in that order.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so the pass only drops the pending bit.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
