/*
 * Concrete binding for a rating row that pairs a field-name TextView with a RatingBar. It maps
 * three views, hands the text and rating views to SellerReviewRatingBinding and keeps the root
 * LinearLayout. No data is bound, so a pass only clears the pending flag.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.shopymalljo.android.R;

public class RatingItemBinding extends SellerReviewRatingBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout container;
    private long mDirtyFlags;

    public RatingItemBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root found by its binding tag, while slots 1 and 2 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RatingItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the RatingBar before the TextView, which is why slot 2 is passed
        // ahead of slot 1.
        super(bindingComponent, root, 0, (RatingBar)bindings[2], (TextView)bindings[1]);
        this.mDirtyFlags = -1L;
        this.container = (LinearLayout)bindings[0];
        this.container.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the -1 from the constructor with one pending bit and schedules a bind.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so clearing the flag completes the bind.
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    static {
        // tvFieldName maps to slot 1 and rating to slot 2, matching the casts in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvFieldName, 1);
        sViewsWithIds.put(R.id.rating, 2);
    }
}
