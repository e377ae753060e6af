/*
 * Binds the review detail screen. The constructor maps ten slots, passes nine of them to
 * RatingTableBinding in its parameter order, keeps the root ScrollView from slot 0 and schedules
 * one bind. No fields are observed, so bind passes only reset the dirty flag.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.ViewIds;

public class ReviewDetailBinding extends RatingTableBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers here do not follow the order of the superclass arguments below. For
        // example, the rating bar is in slot 8 but is the second argument, so a changed slot
        // number must be matched in the cast that reads it.
        sViewsWithIds.put(ViewIds.layoutContainer, 1);
        sViewsWithIds.put(ViewIds.ContainerReviewDetails, 2);
        sViewsWithIds.put(ViewIds.productReviewImage, 3);
        sViewsWithIds.put(ViewIds.reviewProductHeading, 4);
        sViewsWithIds.put(ViewIds.tableLayout, 5);
        sViewsWithIds.put(ViewIds.reviewDate, 6);
        sViewsWithIds.put(ViewIds.reviewDetail, 7);
        sViewsWithIds.put(ViewIds.averageRating, 8);
        sViewsWithIds.put(ViewIds.signupprogress, 9);
    }

    /**
     * Is -1, so everything is dirty until invalidateAll sets it to 1. executeBindings sets it to
     * 0.
     */
    private long pendingBindingFlags = -1L;

    @Nullable
    private final ScrollView scrollContainer;

    public ReviewDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ReviewDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is fixed by RatingTableBinding's constructor: slot 2, then the
        // RatingBar from slot 8, then slot 1, the image from slot 3, three TextViews, the
        // ProgressBar from slot 9 and the TableLayout from slot 5.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                , (RatingBar) bindings[8]
                , (LinearLayout) bindings[1]
                , (ImageView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (ProgressBar) bindings[9]
                , (TableLayout) bindings[5]
        );
        this.scrollContainer = (ScrollView) bindings[0];
        // Clearing the tag removes the layout marker that mapBindings used to find the root
        // ScrollView.
        this.scrollContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.pendingBindingFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work until a bind pass has reset the flag to 0.
            if (this.pendingBindingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingBindingFlags = 0x1L;
        }
        requestRebind();
    }
}
