/*
 * Binds one seller review row by writing a Feedback's nickname, creation date and review text into
 * three text views. The constructor maps five views, hands the attribute RecyclerView to the
 * ReviewItemBinding base, and keeps the root and text views itself. setFeedback stores the value
 * and sets a dirty bit, and executeBindings then copies the three strings. The RecyclerView is
 * only passed to the base and is not filled here.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.shopymalljo.android.R;

import lorvilia.opencart.mobikul.model.sellerprofilemodel.Feedback;

public class ReviewItemBinding2 extends ReviewItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only the RecyclerView is found by id, in slot 4; slots 0 to 3 come from binding tags,
        // which is why mapBindings is given 5 views.
        sViewsWithIds.put(R.id.rv_review_attributes, 4);
    }

    private final LinearLayout container;
    private final TextView nicknameView;
    private final TextView createDateView;
    private final TextView reviewView;

    /**
     * Bit 0x1 marks new feedback and bit 0x2 a full invalidation; starting at all ones keeps the
     * binding pending until the first bind.
     */
    private long dirtyFlags = -1L;

    public ReviewItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ReviewItemBinding2(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0, (RecyclerView) views[4]);

        container = (LinearLayout) views[0];
        container.setTag(null);

        nicknameView = (TextView) views[1];
        nicknameView.setTag(null);

        createDateView = (TextView) views[2];
        createDateView.setTag(null);

        reviewView = (TextView) views[3];
        reviewView.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 lies in the 0x3 mask, so a full invalidation rewrites all three texts from
            // the current feedback.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setFeedback(Feedback feedback) {
        this.feedback = feedback;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        // Triggers executeBindings, which picks up bit 0x1 through the same 0x3 mask.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // A single read keeps the three texts from one Feedback object within this pass.
        Feedback feedback = this.feedback;

        String feedbackReview = null;
        String feedbackNickname = null;
        String feedbackCreatedate = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With null feedback all three strings stay null, so setFeedback(null) clears the
            // nickname, date and review texts.
            if (feedback != null) {
                // read feedback.review
                feedbackReview = feedback.getReview();
                // read feedback.nickname
                feedbackNickname = feedback.getNickname();
                // read feedback.createdate
                feedbackCreatedate = feedback.getCreatedate();
            }
        }
        // set data to View.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nicknameView, feedbackNickname);
            TextViewBindingAdapter.setText(this.createDateView, feedbackCreatedate);
            TextViewBindingAdapter.setText(this.reviewView, feedbackReview);
        }
    }
}
