/*
 * Binds a RatingReview to a card with three text views. setReview stores the review and sets dirty
 * bit 0x1, and invalidateAll sets bit 0x2. executeBindings copies and clears the flags under the
 * lock, then reads the delivery time, quality and service from the review and writes them into the
 * first, second and third text views. Both bits fall inside mask 0x3, so either path refreshes all
 * three texts.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.shopymalljo.android.R;

import lorvilia.opencart.mobikul.marketplace.rating.RatingReview;

public class RatingLayoutBindingImpl extends RatingLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the rating layout is found by id, in slot 4. Slots 0 to 3, the card and its three
        // text views, come from binding tags, so mapBindings needs 5 slots.
        sViewsWithIds.put(R.id.rating_layout, 4);
    }
    // views
    @NonNull
    private final CardView ratingCard;
    @NonNull
    private final TextView firstTextView;
    @NonNull
    private final TextView secondTextView;
    @NonNull
    private final TextView thirdTextView;
    // dirty flag
    private  long mDirtyFlags = -1L;
    public RatingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RatingLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , ((LinearLayout) bindings[4])
        );
        this.ratingCard = ((CardView) bindings[0]);
        this.ratingCard.setTag(null);
        this.firstTextView = ((TextView) bindings[1]);
        this.firstTextView.setTag(null);
        this.secondTextView = ((TextView) bindings[2]);
        this.secondTextView.setTag(null);
        this.thirdTextView = ((TextView) bindings[3]);
        this.thirdTextView.setTag(null);
        setRootTag(root);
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
                // This assigns 0x2 outright, so any pending 0x1 is replaced, and executeBindings
                // treats both bits the same through mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public void setReview(@Nullable RatingReview Review) {
        // The new review shows up at the next rebind rather than at once, because requestRebind
        // only schedules executeBindings.
        this.review = Review;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking a snapshot and resetting under the lock means a setReview that arrives during
            // the rebind sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String reviewDeliveryTime = null;
        String reviewService = null;
        RatingReview review = this.review;
        String reviewQuality = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null review leaves all three strings null, so the text views are cleared
                // rather than keeping their old values.
                if (review != null) {
                    reviewDeliveryTime = review.getDeliveryTime();
                    reviewService = review.getService();
                    reviewQuality = review.getQuality();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.firstTextView, reviewDeliveryTime);
            TextViewBindingAdapter.setText(this.secondTextView, reviewQuality);
            TextViewBindingAdapter.setText(this.thirdTextView, reviewService);
        }
    }
}
