/*
 * Concrete ListScreenBinding for a layout holding a path text, a list and a select button,
 * resolved by id into a four-slot array. The private constructor casts slots 1 to 3 into the
 * parent's arguments and keeps slot 0 as the root LinearLayout. Since the layout has no
 * expressions, one dirty flag is all the state: invalidateAll sets it and requests a rebind,
 * executeBindings clears it.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.ViewIds;

public class DirPathListBindingImpl extends ListScreenBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.dir_path, 1);
        sViewsWithIds.put(ViewIds.list, 2);
        sViewsWithIds.put(ViewIds.select, 3);
    }

    private final LinearLayout rootLayout;
    private long mDirtyFlags;

    public DirPathListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the slot count: the root plus the three ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DirPathListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (ListView) bindings[2]
                , (Button) bindings[3]
        );
        mDirtyFlags = -1L;
        rootLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared and setRootTag then stores this binding on the root view, so
        // the root can later be mapped back to its binding.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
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
        // No binding expressions in this layout; only the dirty flags are cleared.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
