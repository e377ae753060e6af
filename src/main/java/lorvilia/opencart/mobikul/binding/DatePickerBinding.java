/*
 * Binding for a date-entry layout that only gives typed access to its views: the date field, an
 * image and a reset button are found by id and passed to the base class. No expressions are bound,
 * so the dirty-flag cycle only meets the ViewDataBinding contract. invalidateAll sets bit 0x1, and
 * executeBindings clears it without touching any view.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import lorvilia.opencart.mobikul.ViewIds;

public class DatePickerBinding extends BaseDatePickerBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids fill slots 1 to 3 and slot 0 is the tagged root layout, which gives the 4
        // slots requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.dateET, 1);
        sViewsWithIds.put(ViewIds.add_date_img, 2);
        sViewsWithIds.put(ViewIds.resetBtn, 3);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    // runtime
    private long mDirtyFlags = -1L;

    public DatePickerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DatePickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the image from slot 2 before the date field from slot 1, so
        // the order follows its parameters, not the slot numbers.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.EditText) bindings[1]
                , (android.widget.Button) bindings[3]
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
        // Clearing the flags makes hasPendingBindings return false after the first pass, until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
