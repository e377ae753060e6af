/*
 * Displays a SellerProfile in the About layout and turns taps on the contact button, follow button
 * and feedback area into SellerInquiry calls. Each of the two setters stores its value, sets a
 * dirty bit and requests a rebind. executeBindings then snapshots the bits. It copies the profile
 * strings into the text views and avatar when a profile change or full invalidate is pending, and
 * it attaches the three click listeners only on a full invalidate. Clicks come back through
 * PositionClickListener to onItemClick, which reads the current handler and profile at click time.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.gms.maps.MapView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.shopymalljo.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

import lorvilia.opencart.mobikul.marketplace.actions.SellerInquiry;
import lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener;
import lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener.ItemClickCallback;
import lorvilia.opencart.mobikul.model.sellerprofilemodel.SellerProfile;
import lorvilia.opencart.mobikul.ui.ImageLoader;

public class SellerAboutFragmentBinding extends SellerAboutBinding implements ItemClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only views without binding expressions are listed here, in slots 10 to 14. Slots 1 to 9 are
     * the views whose tags the constructor clears, and slot 0 is the root, for fifteen slots in
     * all.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final View.OnClickListener feedbackClickListener;
    private final View.OnClickListener contactClickListener;
    private final View.OnClickListener followClickListener;
    private long mDirtyFlags = -1;
    private final RelativeLayout rootLayout;
    private final TextView companyName;
    private final TextView fullName;
    private final TextView fullAddress;
    /**
     * This is a different view from the inherited socialLayout. It sits in slot 6 and receives the
     * feedback listener, while socialLayout is the social_layout id in slot 12.
     */
    private final LinearLayout socialLayout2;
    private final TextView feedbackSize;


    static {
        sViewsWithIds.put(R.id.ll, 10);
        sViewsWithIds.put(R.id.webView, 11);
        sViewsWithIds.put(R.id.social_layout, 12);
        sViewsWithIds.put(R.id.averageRating, 13);
        sViewsWithIds.put(R.id.mapView, 14);
    }

    public SellerAboutFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private SellerAboutFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 13, averageRating, is stored as ratingLayout and slot 12 as socialLayout; slots 10
        // and 11 go to parameters the superclass does not keep.
        super(bindingComponent, root, 0, (TextView) bindings[5], (LinearLayout) bindings[13], (TextView) bindings[8], (FloatingActionButton) bindings[9], (ScrollView) bindings[10], (MapView) bindings[14], (CircleImageView) bindings[1], (LinearLayout) bindings[12], (TextView) bindings[11]);
        this.companyDescription.setTag(null);
        this.contactButton.setTag(null);
        this.followButton.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.companyName = (TextView) bindings[2];
        this.companyName.setTag(null);
        this.fullName = (TextView) bindings[3];
        this.fullName.setTag(null);
        this.fullAddress = (TextView) bindings[4];
        this.fullAddress.setTag(null);
        this.socialLayout2 = (LinearLayout) bindings[6];
        this.socialLayout2.setTag(null);
        this.feedbackSize = (TextView) bindings[7];
        this.feedbackSize.setTag(null);
        this.avatarImage.setTag(null);
        setRootTag(root);
        // Listeners are built once here and reused; ids 1, 2 and 3 are the cases onItemClick
        // switches on.
        this.feedbackClickListener = new PositionClickListener(this, 1);
        this.contactClickListener = new PositionClickListener(this, 2);
        this.followClickListener = new PositionClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 4 is set, yet it also satisfies the 6 mask in executeBindings, so a full
            // pass both refreshes the texts and attaches the listeners.
            this.mDirtyFlags = 4;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setSellerProfile(SellerProfile sellerProfile) {
        this.sellerProfile = sellerProfile;
        synchronized (this) {
            // The OR keeps bits already pending, so a handler change and a profile change made
            // before the next pass are both applied.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setProfileHandler(SellerInquiry profileHandler) {
        this.profileHandler = profileHandler;
        synchronized (this) {
            // No binding step tests bit 1 alone, so a handler change updates no view; clicks still
            // use the new handler because onItemClick reads the field each time.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int position, View v) {
        switch (position) {
            case 1: {
                SellerInquiry profileHandler1 = this.profileHandler;
                SellerProfile argSellerProfile = this.sellerProfile;
                // Feedback needs both a handler and a profile, since it reads the profile's
                // feedbacks.
                if (profileHandler1 != null && argSellerProfile != null) {
                    profileHandler1.showFeedback(v, argSellerProfile.getFeedbacks());
                }
                return;
            }
            case 2: {
                SellerInquiry profileHandler2 = this.profileHandler;
                SellerProfile argSellerProfile = this.sellerProfile;
                // Only the handler is checked here; the profile is passed as it is and may be
                // null.
                if (profileHandler2 != null) {
                    profileHandler2.showSellerContact(v, argSellerProfile);
                }
                return;
            }
            case 3: {
                SellerInquiry profileHandler3 = this.profileHandler;
                if (profileHandler3 != null) {
                    profileHandler3.showAskDialog();
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String sellerProfileAvatar = null;
        String sellerProfileCompanydescription = null;
        String sellerProfileFeedbackSize = null;
        String sellerProfileFullName = null;
        String sellerProfileCompanyname = null;
        String sellerProfileFullAddress = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Taking the snapshot and clearing the flags under the lock means a setter that runs
            // during the pass leaves its bit for the next pass rather than losing it.
            this.mDirtyFlags = 0;
        }
        SellerProfile SellerProfile = this.sellerProfile;
        // Flag 1: handler changed, 2: profile changed, 4: first binding pass
        if ((6 & dirtyFlags) != 0) {
            // With a null profile every string stays null and the views receive nulls. For
            // example, after only setSellerProfile the snapshot is 2; 6 & 2 is non-zero, so the
            // text updates run, while 4 & 2 is 0, so the listeners are not reattached.
            if (SellerProfile != null) {
                sellerProfileAvatar = SellerProfile.getAvatar();
                sellerProfileCompanydescription = SellerProfile.getCompanydescription();
                sellerProfileFeedbackSize = SellerProfile.getFeedbackSize();
                sellerProfileFullName = SellerProfile.getFullName();
                sellerProfileCompanyname = SellerProfile.getCompanyname();
                sellerProfileFullAddress = SellerProfile.getFullAddress();
            }
        }
        if ((6 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.companyDescription, sellerProfileCompanydescription);
            TextViewBindingAdapter.setText(this.companyName, sellerProfileCompanyname);
            TextViewBindingAdapter.setText(this.fullName, sellerProfileFullName);
            TextViewBindingAdapter.setText(this.fullAddress, sellerProfileFullAddress);
            TextViewBindingAdapter.setText(this.feedbackSize, sellerProfileFeedbackSize);
            ImageLoader.loadThumbnailWithBackground(this.avatarImage, sellerProfileAvatar, null);
        }
        if ((4 & dirtyFlags) != 0) {
            this.contactButton.setOnClickListener(this.contactClickListener);
            this.followButton.setOnClickListener(this.followClickListener);
            this.socialLayout2.setOnClickListener(this.feedbackClickListener);
        }
    }
}
