/*
 * Binds the seller reviews layout on a RelativeLayout root: app bar, toolbar, a reviews list and a
 * no-reviews text, all passed to BaseAppBarListBinding. Construction maps five slots, finding
 * toolbar, text and list by id and the root and app bar by tag. It clears tags, tags the root with
 * this binding and marks it dirty. executeBindings only clears the flag, so showing or hiding the
 * list and empty text is up to the code holding the public fields.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.shopymalljo.android.R;

public class SellerReviewsBinding extends BaseAppBarListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout rootLayout;
    private long mDirtyFlags = -1;

    static {
        // Toolbar to slot 2, the no-reviews text to 3, the reviews list to 4; slots 0 and 1 are
        // the tagged root and app bar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_no_reviews, 3);
        sViewsWithIds.put(R.id.rv_seller_reviews, 4);
    }

    public SellerReviewsBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots, indexes 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SellerReviewsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the parent's order: app bar, list (slot 4), toolbar (slot 2), empty text (slot
        // 3).
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[1]
                , (RecyclerView) bindings[4]
                , (View) bindings[2]
                , (TextView) bindings[3]
        );

        // Clears the binding tags on the two views found by tag.
        this.appBar.setTag(null);
        rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound to data, so the pass only resets the flag.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the binding pending before scheduling a pass.
            this.mDirtyFlags = 1;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int _localFieldId, Object _internalObj, int _fieldId) {
        return false;
    }
}
