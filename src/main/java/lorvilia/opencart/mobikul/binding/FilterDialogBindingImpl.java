/*
 * Concrete CategoryFilterBinding for the filter dialog layout, whose five views are found by id
 * and passed to the parent constructor. mapBindings fills a six-slot array, slot 0 being the root
 * RelativeLayout kept in this class. With no binding expressions, the only state is a dirty flag
 * that invalidateAll sets and executeBindings clears.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.ViewIds;

public class FilterDialogBindingImpl extends CategoryFilterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the view id: cancel 1, filter_container 2, bottom_layout 3, close 4, apply
        // 5.
        sViewsWithIds.put(ViewIds.cancel, 1);
        sViewsWithIds.put(ViewIds.filter_container, 2);
        sViewsWithIds.put(ViewIds.bottom_layout, 3);
        sViewsWithIds.put(ViewIds.close, 4);
        sViewsWithIds.put(ViewIds.apply, 5);
    }

    private final RelativeLayout rootLayout;
    private long mDirtyFlags;

    public FilterDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FilterDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects apply, bottom layout, cancel, close and filter container, so the
        // slots are passed as 5, 3, 1, 4, 2; swapping the two Button slots 5 and 4 would still
        // compile but bind apply and close the wrong way round.
        super(bindingComponent, root, 0
                , (Button) bindings[5]
                , (LinearLayout) bindings[3]
                , (ImageView) bindings[1]
                , (Button) bindings[4]
                , (LinearLayout) bindings[2]
        );
        mDirtyFlags = -1L;
        rootLayout = (RelativeLayout) bindings[0];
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
        // Returning false tells the base class that no observed field change needs a rebind; this
        // binding observes none.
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
