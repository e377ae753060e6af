/*
 * Binds one seller review card. Texts and tags come from a SellerReviewList, and the avatar and
 * check box show only when the item is editable and editing is allowed. Three click areas call a
 * SellerReviewPresenter. Setter bits are 1 for editDeleteStatus, 2 for review, 4 for the presenter
 * and 8 for editable, with 16 for a full rebind. executeBindings snapshots and clears the flags,
 * derives visibility values, then writes only the view groups whose masks match. Clicks read the
 * presenter when they happen, so its bit triggers no view update.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.shopymalljo.android.R;

import lorvilia.opencart.mobikul.marketplace.actions.SellerReviewPresenter;
import lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener;
import lorvilia.opencart.mobikul.model.sellerprofilemodel.SellerReviewList;

public class SellerReviewItemBindingImpl extends SellerReviewItemBinding2 implements PositionClickListener.ItemClickCallback {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * These three views are held here because the base constructor does not take them; the card is
     * the root at index 0.
     */
    private final CardView cardView;
    private final CheckBox checkBox;
    private final TextView description;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;
    private long mDirtyFlags = -1;

    static {
        // llDate is the only view found by id; every other index from 0 to 6 is a tagged view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llDate, 7);
    }

    public SellerReviewItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SellerReviewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[3], (LinearLayout) bindings[7], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[5]);
        this.avatarImage.setTag((Object) null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag((Object) null);
        this.checkBox = (CheckBox) bindings[1];
        this.checkBox.setTag((Object) null);
        this.description = (TextView) bindings[4];
        this.description.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.dateText.setTag((Object) null);
        this.bodyText.setTag((Object) null);
        setRootTag(root);
        // The numbers 1 to 3 given here match the cases in onItemClick.
        this.mCallback3 = new PositionClickListener(this, 3);
        this.mCallback2 = new PositionClickListener(this, 2);
        this.mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setReview(SellerReviewList SET_VARIABLE) {
        this.review = SET_VARIABLE;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setReviewViewModel(SellerReviewPresenter SET_VARIABLE) {
        this.reviewViewModel = SET_VARIABLE;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setEditable(Boolean SET_VARIABLE) {
        this.editable = SET_VARIABLE;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int _sourceId, View view) {
        SellerReviewPresenter reviewViewModel;
        switch (_sourceId) {
            // As wired in executeBindings, case 1 comes from the card, 2 from the check box and 3
            // from the avatar image. A null presenter makes each case a no-op.
            case 1:
                reviewViewModel = this.reviewViewModel;
                if ((reviewViewModel != null ? 1 : 0) != 0) {
                    reviewViewModel.showReview(view);
                    return;
                }
                return;
            case 2:
                reviewViewModel = this.reviewViewModel;
                if (reviewViewModel != null) {
                    // The selection toggle is the only one of the three calls that gets no view.
                    reviewViewModel.toggleSelection();
                    return;
                }
                return;
            case 3:
                reviewViewModel = this.reviewViewModel;
                if (reviewViewModel != null) {
                    reviewViewModel.editReview(view);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void setEditDeleteStatus(String SET_VARIABLE) {
        this.editDeleteStatus = SET_VARIABLE;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String editDeleteStatus = this.editDeleteStatus;
        SellerReviewList review = this.review;
        Boolean editable = this.editable;
        String customer_status = null;
        int descriptionVisibility = 0;
        String review_id = null;
        String date = null;
        String customer_name = null;
        String description = null;
        boolean editableValue = false;
        int editDeleteVisibility = 0;
        int editControlsVisibility = 0;
        // Mask 18 is review bit 2 or full-rebind bit 16. When review is null every text stays null
        // and the status counts as disabled.
        if ((dirtyFlags & 18) != 0) {
            if (review != null) {
                review_id = review.getReview_id();
                date = review.getDate();
                customer_name = review.getCustomer_name();
                customer_status = review.getStatus();
                description = review.getDescription();
            }
            boolean statusEnabled;
            if (customer_status != null) {
                // Only the exact string "1" enables; any other value, or null, gives the disable
                // label.
                statusEnabled = customer_status.equals("1");
            } else {
                statusEnabled = false;
            }
            // Bits 4096, 2048, 1024 and 512 only record which branch was taken; no later check
            // reads them.
            if ((dirtyFlags & 18) != 0) {
                if (statusEnabled) {
                    dirtyFlags |= 4096;
                } else {
                    dirtyFlags |= 2048;
                }
            }
            boolean descriptionMissing = description == null;
            if ((dirtyFlags & 18) != 0) {
                if (descriptionMissing) {
                    dirtyFlags |= 1024;
                } else {
                    dirtyFlags |= 512;
                }
            }
            // The local variable is reused for the status label shown in bodyText, replacing the
            // raw status value.
            customer_status = this.bodyText.getResources().getString(statusEnabled ? R.string.seller_review_status_enable : R.string.seller_review_status_disable);
            // 8 is View.GONE and 0 is View.VISIBLE. A null description hides the description view,
            // and any non-null description keeps it visible.
            descriptionVisibility = descriptionMissing ? 8 : 0;
        }
        // Mask 25 covers editDeleteStatus bit 1, editable bit 8 and full-rebind bit 16; safeUnbox
        // turns a null Boolean into false.
        if ((dirtyFlags & 25) != 0) {
            editableValue = ViewDataBinding.safeUnbox(editable);
            if ((dirtyFlags & 25) != 0) {
                if (editableValue) {
                    // Bit 256, set only for an editable item, is the one branch bit read later,
                    // and it gates the status check below.
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }
        }
        // edit/delete controls are only checked when the item is editable
        if ((256 & dirtyFlags) != 0) {
            boolean editDeleteAllowed;
            if (editDeleteStatus != null) {
                editDeleteAllowed = editDeleteStatus.equals("1");
            } else {
                editDeleteAllowed = false;
            }
            // Bits 64 and 32 again only record the branch taken.
            if ((256 & dirtyFlags) != 0) {
                if (editDeleteAllowed) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            if (editDeleteAllowed) {
                editDeleteVisibility = 0;
            } else {
                editDeleteVisibility = 8;
            }
        }
        if ((dirtyFlags & 25) != 0) {
            // Example: editable true with editDeleteStatus "1" gives 0, which shows the avatar and
            // check box. Editable true with any other status, or editable false or null, gives 8
            // and hides both.
            editControlsVisibility = !editableValue ? 8 : editDeleteVisibility;
        }
        if ((dirtyFlags & 18) != 0) {
            // The review id becomes the tag of the avatar, card and check box; a null review sets
            // null tags.
            this.avatarImage.setTag(review_id);
            this.cardView.setTag(review_id);
            this.checkBox.setTag(review_id);
            TextViewBindingAdapter.setText(this.description, description);
            this.description.setVisibility(descriptionVisibility);
            TextViewBindingAdapter.setText(this.titleText, customer_name);
            TextViewBindingAdapter.setText(this.dateText, date);
            TextViewBindingAdapter.setText(this.bodyText, customer_status);
        }
        // Listeners are attached only on a full rebind, and the presenter itself is read at click
        // time.
        if ((dirtyFlags & 16) != 0) {
            this.avatarImage.setOnClickListener(this.mCallback3);
            this.cardView.setOnClickListener(this.mCallback1);
            this.checkBox.setOnClickListener(this.mCallback2);
        }
        // Recomputed whenever the edit status, the editable flag or a full rebind is dirty; a
        // change to the review alone leaves visibility as it was.
        if ((dirtyFlags & 25) != 0) {
            this.avatarImage.setVisibility(editControlsVisibility);
            this.checkBox.setVisibility(editControlsVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 alone satisfies masks 16, 18 and 25, so the first pass writes every view.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
