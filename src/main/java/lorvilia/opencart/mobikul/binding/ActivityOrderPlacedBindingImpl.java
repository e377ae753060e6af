/*
 * Builds the order-placed binding from an inflated root. mapBindings walks the view tree and
 * collects views into an array indexed by the slot numbers in sViewsWithIds. The private
 * constructor casts those slots into the parent's fields. No variables are bound, so a single
 * dirty flag only records whether a rebind is pending, and executeBindings just clears it.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;

import lorvilia.opencart.mobikul.ViewIds;

public class ActivityOrderPlacedBindingImpl extends ActivityOrderPlacedBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each view id maps to the slot the private constructor reads it from, for example toolbar
        // to 2 and placedOrderId to 6; slots 0 and 1, the root layout and the app bar, are not
        // listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbar, 2);
        sViewsWithIds.put(ViewIds.heading, 3);
        sViewsWithIds.put(ViewIds.msg, 4);
        sViewsWithIds.put(ViewIds.continue1, 5);
        sViewsWithIds.put(ViewIds.placedOrderId, 6);
    }

    private final LinearLayout mboundView0;
    /**
     * Starting at -1 makes the binding count as pending from the moment it exists; invalidateAll
     * in the constructor then narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityOrderPlacedBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 7 entries, covering slots 0 through 6 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7 /* numBindings */, sIncludes, sViewsWithIds));
    }

    private ActivityOrderPlacedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (Button) bindings[5], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[6], (View) bindings[2]);
        this.toolbarLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the rebind it schedules finds them all
        // set.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough because 0x1 is the only flag this class uses.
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
