/*
 * Concrete binding for a table row with three data cells. The constructor maps four views from the
 * root, passes the three text cells and the row to TableRowBinding, and clears the row's tag. No
 * variables are bound, so executeBindings just resets the dirty flags.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.ViewIds;

public class TableRowDataBinding extends TableRowBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 3 are located by these ids. Slot 0, the TableRow root, is filled without an
        // id entry.
        sViewsWithIds.put(ViewIds.tableData1, 1);
        sViewsWithIds.put(ViewIds.tableData2, 2);
        sViewsWithIds.put(ViewIds.tableData3, 3);
    }

    private long mDirtyFlags;

    public TableRowDataBinding(DataBindingComponent bindingComponent, View root) {
        // 4 is the slot count, one more than the highest slot, 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TableRowDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TableRow) bindings[0]
        );
        // -1 keeps the binding marked dirty until invalidateAll sets 0x1 and requests a rebind.
        mDirtyFlags = -1L;
        row.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all that happens, so the cell texts stay as other code sets them.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
