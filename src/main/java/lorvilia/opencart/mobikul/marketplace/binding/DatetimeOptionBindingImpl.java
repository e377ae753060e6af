/*
 * Fills DatetimeOptionBinding from an inflated row. mapBindings puts the root at index 0 and the
 * views listed in sViewsWithIds at indexes 1 to 4, and the constructor hands them on by index. The
 * binding has no variables, so a rebind only clears the dirty flag.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.shopymalljo.android.R;

public class DatetimeOptionBindingImpl extends DatetimeOptionBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;

    static {
        // Each id maps to its slot in the five-entry array passed to mapBindings; adding a view
        // needs a new index and a larger count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.option_id, 1);
        sViewsWithIds.put(R.id.required_spinner, 2);
        sViewsWithIds.put(R.id.date, 3);
        sViewsWithIds.put(com.shopymalljo.android.R.id.time, 4);
    }

    public DatetimeOptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DatetimeOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from the index order: date comes from index 3, root from 0,
        // option id from 1, spinner from 2 and time from 4.
        super(bindingComponent, root, 0, (TextView) bindings[3], (LinearLayout) bindings[0], (TextView) bindings[1], (Spinner) bindings[2], (TextView) bindings[4]);
        this.root.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
