/*
 * Shows one seller, a PartnerItem, in a card with image, name, shop name and product count, and
 * opens the seller's profile when the card is tapped. The seller and the SellerProfileOpener are
 * plain fields set through setSeller and setClickListener. Neither is observed, so later changes
 * inside a PartnerItem appear only after setSeller or invalidateAll. executeBindings reloads all
 * four views when the seller or full-rebind bit is set, and attaches the single card listener only
 * on a full rebind.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.shopymalljo.android.R;

import lorvilia.opencart.mobikul.marketplace.actions.SellerProfileOpener;
import lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener;
import lorvilia.opencart.mobikul.marketplace.model.PartnerItem;

public class SellerItemBinding extends SellerItemBindingBase implements PositionClickListener.ItemClickCallback  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Id-based slots 5 to 7 hold the item layout, separator and image layout. The card (0),
        // image (1), name (2), shop name (3) and count text (4) come from tags.
        sViewsWithIds.put(R.id.parent_latest_seller, 5);
        sViewsWithIds.put(R.id.line_seperater, 6);
        sViewsWithIds.put(R.id.sellerImageLayout, 7);
    }
    // views
    @NonNull
    private final CardView rootCard;
    @NonNull
    private final View.OnClickListener clickCallback;
    // bit 0x1: click listener changed, bit 0x2: seller changed, bit 0x4: full rebind
    private long dirtyFlags = -1L;

    public SellerItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SellerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[5]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.sellerImage.setTag(null);
        this.sellerName.setTag(null);
        this.shopName.setTag(null);
        this.sellerRating.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone is enough, because both masks in executeBindings (0x4 and 0x6) include it.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setSeller(@Nullable PartnerItem Seller) {
        // Sets bit 0x2, which is in the 0x6 mask, so the next pass rereads all four seller
        // properties and rewrites the image and the three texts.
        this.seller = Seller;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable SellerProfileOpener ClickListener) {
        // Sets bit 0x1, which no mask in executeBindings tests, so no view is touched. onItemClick
        // reads clickListener at click time, so the new listener is used on the next tap.
        this.clickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int position, View clickedView) {
        SellerProfileOpener clickListener = this.clickListener;
        // The seller is also read at click time and passed as is, so the opener receives null when
        // no seller was set.
        PartnerItem seller = this.seller;
        boolean clickListenerNotNull = clickListener != null;
        // Without a listener the tap is ignored.
        if (clickListenerNotNull) {
            clickListener.openSellerProfile(clickedView, seller);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Capturing and clearing under the lock keeps bits set during this pass for the next
            // one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String sellerShopName = null;
        java.lang.String sellerImageUrl = null;
        java.lang.String sellerName = null;
        java.lang.String sellerProductCount = null;
        PartnerItem seller = this.seller;

        if ((dirtyFlags & 0x6L) != 0) {
            // With a null seller all four values stay null, so the texts are set to null and the
            // thumbnail loader receives a null URL.
            if (seller != null) {
                // read seller.shopName
                sellerShopName = seller.getShopName();
                // read seller.imageUrl
                sellerImageUrl = seller.getImageUrl();
                // read seller.name
                sellerName = seller.getName();
                // read seller.productCount
                sellerProductCount = seller.getProductCount();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full rebind because the listener object never
            // changes.
            this.rootCard.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            lorvilia.opencart.mobikul.ui.ImageLoader.loadThumbnail(this.sellerImage, sellerImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellerName, sellerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopName, sellerShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellerRating, sellerProductCount);
        }
    }
}
