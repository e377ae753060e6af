/*
 * Binds the seller review layout. A RelativeLayout root plus a review list and a no-review label
 * are found by id and handed to BaseSellerReviewBinding. With no variables or expressions, each
 * binding pass only clears mDirtyFlags.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shopymalljo.android.R;

public class SellerReviewBinding extends BaseSellerReviewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final RelativeLayout reviewContainer;
    private long mDirtyFlags = -1L;

    public SellerReviewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the tagged root, 1 and 2 for the views registered by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    static {
        sViewsWithIds.put(R.id.review_recyclerview, 1);
        sViewsWithIds.put(R.id.tvNoReview, 2);
    }

    private SellerReviewBinding(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The list (slot 1) and the label (slot 2) go to the base in that order. A type mismatch
        // throws ClassCastException.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
                , (TextView) bindings[2]);


        // The root must be a RelativeLayout, and it is kept only to clear its binding tag.
        this.reviewContainer = (RelativeLayout) bindings[0];
        this.reviewContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so this pass only resets the mask to zero.
            mDirtyFlags = 0;
        }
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
            // The non-zero mask makes hasPendingBindings return true until the scheduled pass
            // clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
