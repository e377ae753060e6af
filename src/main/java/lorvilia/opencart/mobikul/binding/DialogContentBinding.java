/*
 * Holds references to a dialog's content text, close button and root LinearLayout, with no bound
 * variables. The content and close views are found by view id, and the binding only tracks whether
 * its single full-rebind bit is pending.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.ViewIds;

public class DialogContentBinding extends GdprNotificationInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.content, 1);
        sViewsWithIds.put(ViewIds.close, 2);
    }

    private final LinearLayout mRootView;
    private long mDirtyFlags = -1L;

    public DialogContentBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots, placed by the static id map: index 0 is the root, 1 the content TextView
        // and 2 the close Button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[2]
                , (TextView) bindings[1]
        );
        this.mRootView = (LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag this binding uses; it marks the initial pass as pending
            // until executeBindings runs.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view depends on data here, so a pass only clears the flags, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
}
