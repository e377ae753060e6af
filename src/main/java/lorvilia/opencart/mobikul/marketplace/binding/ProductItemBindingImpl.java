/*
 * Binds a card showing a seller's avatar, image, rating, counts and followers from a
 * LatestProductItem, and forwards four clickable areas to a LatestProductClickHandler. Setters
 * mark bit 1 for the item and bit 2 for the handler, and invalidateAll sets bit 4. executeBindings
 * reads and clears the flags under the lock before touching views. Text and images refresh when
 * bit 1 or 4 is set, and click listeners are attached only on a full rebind. Clicks read both
 * fields at click time and pass the item along, which may be null.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.shopymalljo.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

import lorvilia.opencart.mobikul.marketplace.actions.LatestProductClickHandler;
import lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener;
import lorvilia.opencart.mobikul.marketplace.model.LatestProductItem;
import lorvilia.opencart.mobikul.ui.ImageLoader;

public class ProductItemBindingImpl extends CardViewSellerBinding implements PositionClickListener.ItemClickCallback {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root at index 0 is kept here because the base constructor call is not given it.
     */
    private final CardView cardView;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback2;
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll narrows it to 4.
     */
    private long mDirtyFlags = -1;

    static {
        // Ids mapped here fill indexes 12 to 17, and indexes 1 to 11 are views found by their
        // binding tags. The array size of 18 passed to mapBindings must cover the highest index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.productImageLayout, 12);
        sViewsWithIds.put(R.id.productInfoLayout, 13);
        sViewsWithIds.put(R.id.ratingBar, 14);
        sViewsWithIds.put(R.id.newPrice, 15);
        sViewsWithIds.put(R.id.price, 16);
        sViewsWithIds.put(R.id.sellerImageLayout, 17);
    }

    public ProductItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ProductItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[6], (TextView) bindings[15], (TextView) bindings[16], (ImageView) bindings[2], (LinearLayout) bindings[12], (LinearLayout) bindings[13], (TextView) bindings[3], (RatingBar) bindings[14], (RelativeLayout) bindings[1], (CircleImageView) bindings[9], (LinearLayout) bindings[17], (LinearLayout) bindings[8], (TextView) bindings[11], (TextView) bindings[10], (TextView) bindings[4], (TextView) bindings[5], (ImageView) bindings[7]);
        this.followButton.setTag((Object) null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag((Object) null);
        this.sellerAvatar.setTag((Object) null);
        this.sellerRating.setTag((Object) null);
        this.sellerCardLayout.setTag((Object) null);
        this.sellerImage.setTag((Object) null);
        this.productsLayout.setTag((Object) null);
        this.productCountText.setTag((Object) null);
        this.reviewCountText.setTag((Object) null);
        this.followersText.setTag((Object) null);
        this.ratingText.setTag((Object) null);
        this.badgeImage.setTag((Object) null);
        setRootTag(root);
        // The numbers 1 to 4 given here match the cases in onItemClick.
        this.mCallback4 = new PositionClickListener(this, 4);
        this.mCallback1 = new PositionClickListener(this, 1);
        this.mCallback3 = new PositionClickListener(this, 3);
        this.mCallback2 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void setProductViewModel(LatestProductItem SET_VARIABLE) {
        this.productViewModel = SET_VARIABLE;
        synchronized (this) {
            // Bit 1 alone does not reattach listeners; through the mask 5 in executeBindings it
            // refreshes the texts and images.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setSellerViewModel(LatestProductClickHandler SET_VARIABLE) {
        this.sellerViewModel = SET_VARIABLE;
        synchronized (this) {
            // Bit 2 matches no mask in executeBindings, so setting the handler only schedules a
            // rebind. Clicks still pick up the new handler because they read the field directly.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int _sourceId, View view) {
        LatestProductClickHandler sellerViewModel;
        LatestProductItem productViewModel;
        // As wired in executeBindings, case 1 comes from the seller card layout, 2 from the follow
        // button, 3 from the badge image and 4 from the products layout. Each case calls its own
        // handler method and does nothing when the handler is null.
        switch (_sourceId) {
            case 1:
                sellerViewModel = this.sellerViewModel;
                productViewModel = this.productViewModel;
                if ((sellerViewModel != null ? 1 : 0) != 0) {
                    sellerViewModel.onProductClicked(view, productViewModel);
                    return;
                }
                return;
            case 2:
                sellerViewModel = this.sellerViewModel;
                productViewModel = this.productViewModel;
                if (sellerViewModel != null) {
                    sellerViewModel.onAddToCartClicked(view, productViewModel);
                    return;
                }
                return;
            case 3:
                sellerViewModel = this.sellerViewModel;
                productViewModel = this.productViewModel;
                if (sellerViewModel != null) {
                    sellerViewModel.onWishlistClicked(view, productViewModel);
                    return;
                }
                return;
            case 4:
                sellerViewModel = this.sellerViewModel;
                productViewModel = this.productViewModel;
                if (sellerViewModel != null) {
                    sellerViewModel.onSellerClicked(view, productViewModel);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String followers = null;
        LatestProductItem viewModel = this.productViewModel;
        String productCount = null;
        String rating = null;
        String ratingCount = null;
        String sellerImage = null;
        String reviewCount = null;
        String avatar = null;
        // Mask 5 is item bit 1 or full-rebind bit 4. With a null item every value stays null, and
        // the views are still updated below with those nulls.
        if ((dirtyFlags & 5) != 0 && viewModel != null) {
            productCount = viewModel.getProductCount();
            rating = viewModel.getRating();
            ratingCount = viewModel.getRatingCount();
            sellerImage = viewModel.getSellerImage();
            reviewCount = viewModel.getReviewCount();
            avatar = viewModel.getAvatar();
            followers = viewModel.getFollowers();
        }
        // The listener objects are final, so a repeated full rebind attaches the same objects
        // again.
        if ((dirtyFlags & 4) != 0) {
            this.followButton.setOnClickListener(this.mCallback2);
            this.sellerCardLayout.setOnClickListener(this.mCallback1);
            this.productsLayout.setOnClickListener(this.mCallback4);
            this.badgeImage.setOnClickListener(this.mCallback3);
        }
        // Runs even when the item is null, so texts are set to null and images are loaded with a
        // null source instead of keeping earlier values.
        if ((dirtyFlags & 5) != 0) {
            // sellerAvatar shows the avatar and sellerImage the seller image. The sellerRating
            // view gets getRating while ratingText gets getRatingCount, so the names cross over.
            ImageLoader.loadThumbnailWithBackground(this.sellerAvatar, avatar, null);
            TextViewBindingAdapter.setText(this.sellerRating, rating);
            ImageLoader.loadThumbnailWithBackground(this.sellerImage, sellerImage, null);
            TextViewBindingAdapter.setText(this.productCountText, productCount);
            TextViewBindingAdapter.setText(this.reviewCountText, reviewCount);
            TextViewBindingAdapter.setText(this.followersText, followers);
            TextViewBindingAdapter.setText(this.ratingText, ratingCount);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including the handler bit that changes no view.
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
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
