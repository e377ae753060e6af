/*
 * Wraps an order list screen: an error TextView and a RecyclerView found by id under a
 * RelativeLayout root. No data is bound, so adapters and visibility are left to the code that owns
 * the binding.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lorvilia.opencart.mobikul.ViewIds;

public class OrderListBinding2 extends TextRecyclerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.error_tv, 1);
        sViewsWithIds.put(ViewIds.myorder_recylcerview, 2);
    }

    private final RelativeLayout mRootView;
    private long mDirtyFlags = -1L;

    public OrderListBinding2(DataBindingComponent bindingComponent, View root) {
        // Three slots: index 0 is the root, 1 the error text and 2 the RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private OrderListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (RecyclerView) bindings[2]
        );
        this.mRootView = (RelativeLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a pending pass; executeBindings does not test it and simply clears all
            // flags.
            mDirtyFlags = 0x2L;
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
            // Clearing the flags here is what lets hasPendingBindings report false once the
            // initial pass has run.
            mDirtyFlags = 0;
        }
    }
}
