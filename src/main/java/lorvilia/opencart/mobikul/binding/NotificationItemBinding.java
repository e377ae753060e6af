/*
 * Binds a notification row whose root is a MaterialCardView, looks up six child views by id and
 * passes them to ItemNotificationBinding. It has no variables or observed fields, so the binding
 * cycle does no view work. The constructor marks the binding dirty and requests a rebind, and
 * executeBindings only resets the flag.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import lorvilia.opencart.mobikul.ViewIds;

public class NotificationItemBinding extends ItemNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its own slot in the bindings array. Slot 0 is left for the root card, so
        // the ids use slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.notificationPanel, 1);
        sViewsWithIds.put(ViewIds.notificationImage, 2);
        sViewsWithIds.put(ViewIds.productInfoLayoutList, 3);
        sViewsWithIds.put(ViewIds.notificationTitle, 4);
        sViewsWithIds.put(ViewIds.shortDescriptionNotify, 5);
        sViewsWithIds.put(ViewIds.newNotificationTitle, 6);
    }
    // views
    @NonNull
    private final MaterialCardView cardView;

    public NotificationItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at slot 0 plus the six ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NotificationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the parent constructor's order, not in index order. Slots 6, 2,
        // 1, 4, 3 and 5 are newNotificationTitle, notificationImage, notificationPanel,
        // notificationTitle, productInfoLayoutList and shortDescriptionNotify.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[5]
            );
        this.cardView = (MaterialCardView) bindings[0];
        // Removes the lookup tag from the card before the root is tagged with this binding.
        this.cardView.setTag(null);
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
                // Returns true from construction until executeBindings runs, because the
                // constructor leaves the flag at 1.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
