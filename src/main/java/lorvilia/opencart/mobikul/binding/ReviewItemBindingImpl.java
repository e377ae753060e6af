/*
 * Builds a review list item binding held in a CardView. mapBindings fills a five-slot array from
 * the root: slot 0 is the card, and slots 1 to 4 are the review text, rating bar, author and date,
 * found through sViewsWithIds. The private constructor hands these to ReviewItemBinding in that
 * class's own order. No data is bound, so the single dirty flag only records whether
 * executeBindings has run since the last invalidateAll.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import lorvilia.opencart.mobikul.ViewIds;

public class ReviewItemBindingImpl extends ReviewItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.review_msg, 1);
        sViewsWithIds.put(ViewIds.ratingBar, 2);
        sViewsWithIds.put(ViewIds.auther, 3);
        sViewsWithIds.put(ViewIds.date, 4);
    }

    private final CardView mboundView0;
    /**
     * Starting at -1 makes the binding count as pending from construction, until invalidateAll
     * narrows it to the single flag 0x1.
     */
    private long mDirtyFlags = -1L;

    public ReviewItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5 /* numBindings */, sIncludes, sViewsWithIds));
    }

    private ReviewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is author (slot 3), date (4), rating bar (2), then review text (1),
        // not the slot order.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[4], (RatingBar) bindings[2], (TextView) bindings[1]);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called only after all views are assigned, so the rebind it schedules sees every field
        // set.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
