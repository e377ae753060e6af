/*
 * Binds a rating row layout rooted in a ConstraintLayout. A title, a RatingBar and a rating text
 * view are found by id and passed to ReviewRatingBinding. There are no expressions, so a binding
 * pass only clears the pending flag.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.shopymalljo.android.R;

public class RatingRowBinding extends ReviewRatingBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * title, productRating and rating_text take slots 1 to 3 after the root in slot 0, hence four
     * slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    private final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.shopymalljo.android.R.id.productRating, 2);
        sViewsWithIds.put(com.shopymalljo.android.R.id.rating_text, 3);
    }

    public RatingRowBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RatingRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the RatingBar (slot 2) first, then rating_text (slot 3), then title
        // (slot 1).
        super(bindingComponent, root, 0, (RatingBar) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, and again after each
        // invalidateAll until the next pass.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
