/*
 * Binds a subscription screen layout, with a toolbar, a card, a radio group of two buttons and a
 * save button, to the view fields of RadioOptionsBinding, finding each view once by id through
 * mapBindings. Nothing is bound to data. The constructor's invalidateAll sets one flag and asks
 * for a rebind, hasPendingBindings reports true until executeBindings clears it, and no field
 * change is observed.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import lorvilia.opencart.mobikul.ViewIds;

public class SubscriptionBinding extends RadioOptionsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot indices start at 1 because slot 0 holds the root LinearLayout. The seven slots passed
     * to mapBindings cover the root and these six ids.
     */
    private static final SparseIntArray sViewsWithIds = new  SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.toolbar, 1);
        sViewsWithIds.put(ViewIds.viewgap, 2);
        sViewsWithIds.put(ViewIds.is_subscribed, 3);
        sViewsWithIds.put(ViewIds.yes, 4);
        sViewsWithIds.put(ViewIds.no, 5);
        sViewsWithIds.put(ViewIds.saveSubscription, 6);
    }
    // bit mask of pending rebinds
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout rootLayout;

    public SubscriptionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SubscriptionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows the slot number set in sViewsWithIds, so adding or reordering an id
        // here needs the matching argument moved too. A mismatched index fails with a
        // ClassCastException when the view types differ.
        super(bindingComponent, root, 0
            , (RadioGroup) bindings[3]
            , (RadioButton) bindings[5]
            , (Button) bindings[6]
            , (View) bindings[1]
            , (MaterialCardView) bindings[2]
            , (RadioButton) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
