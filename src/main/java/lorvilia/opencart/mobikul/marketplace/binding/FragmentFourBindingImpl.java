/*
 * Concrete binding for fragment_four. mapBindings gathers the root frame and three id-mapped views
 * into a four-slot array, and the private constructor casts them, passes the error text, order
 * layout and order list up, and keeps the root frame in a private field. There are no variables,
 * so executeBindings only resets the dirty flag that invalidateAll sets.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shopymalljo.android.R;

public class FragmentFourBindingImpl extends FragmentFourBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.error_tv1, 1);
        sViewsWithIds.put(R.id.orderLayout, 2);
        // Each id maps to its slot: error text to 1, order layout to 2 and seller order list to 3,
        // with the root in slot 0.
        sViewsWithIds.put(R.id.seller_order_recyclerview, 3);
    }

    // views
    @NonNull
    private final FrameLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentFourBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentFourBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , ((TextView) bindings[1])
                , ((LinearLayout) bindings[2])
                , ((RecyclerView) bindings[3])
        );
        this.rootLayout = ((FrameLayout) bindings[0]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This is called last so that the binding is marked dirty and a rebind is queued only
        // after every field is assigned.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
