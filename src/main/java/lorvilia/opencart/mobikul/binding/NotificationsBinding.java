/*
 * Hands a notifications screen's header, empty-state text, list container, outer layout and
 * progress bar to NotificationBinding without binding data. The constructor maps six slots, tags
 * the root with this binding and requests a first pass, which only clears the dirty flag.
 * hasPendingBindings stays true until that pass runs.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.ViewIds;

public class NotificationsBinding extends NotificationBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 through 5. The RelativeLayout root at slot 0 is found by its tag.
        sViewsWithIds.put(ViewIds.notificationLayout, 1);
        sViewsWithIds.put(ViewIds.header, 2);
        sViewsWithIds.put(ViewIds.noNotification, 3);
        sViewsWithIds.put(ViewIds.notificationContainer, 4);
        sViewsWithIds.put(ViewIds.main_progress_bar, 5);
    }
    // views
    private final RelativeLayout mRoot;
    private long mDirtyFlags = -1L;

    public NotificationsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NotificationsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters: header (2), progress bar (5), empty text (3),
        // container (4), then the outer layout (1).
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (ProgressBar) bindings[5]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[1]
        );
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions, so a pass only resets the flag.
            mDirtyFlags = 0;
        }
}

    /**
     * @return true if the binding has any dirty data and is pending a new batched property update.
     */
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
    public void invalidateAll() {
        synchronized(this) {
            // One flag bit is enough, since nothing is bound.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
