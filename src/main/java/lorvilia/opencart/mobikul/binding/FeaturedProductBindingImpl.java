/*
 * Concrete FeaturedProductBinding that maps an error text and a product RecyclerView by id into a
 * three-slot array, with slot 0 as the root RelativeLayout. Both views go to the parent
 * constructor, which keeps neither, so this class holds only the root and a dirty flag.
 * invalidateAll sets the flag to 1 and requests a rebind; executeBindings, having no expressions
 * to evaluate, resets it to 0.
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

public class FeaturedProductBindingImpl extends FeaturedProductBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.error_tv, 1);
        sViewsWithIds.put(ViewIds.featured_product, 2);
    }

    private final RelativeLayout rootLayout;
    private long mDirtyFlags;

    public FeaturedProductBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root at 0, error_tv at 1 and featured_product at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FeaturedProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (RecyclerView) bindings[2]
        );
        mDirtyFlags = -1L;
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes and reads of mDirtyFlags share this binding's lock, so a flag set by
        // invalidateAll on one thread is seen by hasPendingBindings on another.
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
