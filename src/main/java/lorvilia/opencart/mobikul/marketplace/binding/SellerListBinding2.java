/*
 * Binds a seller card. The card root and four tagged views are mapped into slots, and the
 * container is found by id. setSeller stores a SellerProfile2 and marks it dirty, and
 * executeBindings copies four of the model's values into the name, avatar, email and phone views.
 * mDirtyFlags, guarded by the instance lock, uses 0x1 for a model change and 0x2 for a full
 * invalidation, and either one triggers the update.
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

import de.hdodenhof.circleimageview.CircleImageView;
import lorvilia.opencart.mobikul.marketplace.model.seller.SellerProfile2;
import lorvilia.opencart.mobikul.ui.ImageLoader;

public class SellerListBinding2 extends BaseSellerListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only slot 5 comes from an id. Slots 0 to 4 are filled from the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final CardView cardContainer;

    private long mDirtyFlags = -1L;

    public SellerListBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    static {
        sViewsWithIds.put(R.id.container, 5);
    }

    private SellerListBinding2(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The order is container (slot 5), name (3), avatar (1), email (2), phone (4), matching
        // the base constructor's parameters.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[5]
                , (TextView) bindings[3]
                , (CircleImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[4]);


        this.nameText.setTag(null);
        // The tagged root in slot 0 must be a CardView.
        this.cardContainer = (CardView) bindings[0];
        this.cardContainer.setTag(null);

        this.avatarImage.setTag(null);
        this.emailText.setTag(null);
        this.phoneText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setSeller(@Nullable SellerProfile2 variable) {
        this.sellerModel = variable;
        synchronized (this) {
            // Example: after construction the mask is 0x2. setSeller ORs in 0x1 to make 0x3, and
            // both bits fall inside the 0x3 test below.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The field is read after the flags are cleared, so a setSeller that lands mid-pass is
        // bound now and also flagged for the next pass.
        SellerProfile2 sellerModel = this.sellerModel;

        String sellerModelAvatar = null;
        String sellerModelName = null;
        String sellerModelEmail = null;
        String sellerModelPhone = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null model leaves all four values null, which clears the three texts and passes a
            // null URL to the image loader.
            if (sellerModel != null) {
                sellerModelAvatar = sellerModel.getThumb();
                // The views get, in order: nameText the country, emailText the company name, and
                // phoneText the total products value.
                sellerModelName = sellerModel.getCountry();
                sellerModelEmail = sellerModel.getCompanyName();
                sellerModelPhone = sellerModel.getTotalProducts();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, sellerModelName);
            // The third argument is null, and the image URL comes from getThumb.
            ImageLoader.loadThumbnailWithBackground(this.avatarImage, sellerModelAvatar, null);
            TextViewBindingAdapter.setText(this.emailText, sellerModelEmail);
            TextViewBindingAdapter.setText(this.phoneText, sellerModelPhone);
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
            // Sets the full-invalidation bit. The next pass redraws all four views from whatever
            // model is stored, including null.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
