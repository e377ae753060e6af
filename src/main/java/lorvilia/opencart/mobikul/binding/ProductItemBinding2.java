/*
 * Shows a product card's name, price and thumbnail from a ProductModel, and hands the rest of the
 * card's views to ProductItemBinding as fields. executeBindings reads the product field and, when
 * the dirty mask covers it, sets the two texts and loads the thumbnail. invalidateAll sets that
 * flag and requests a pass. Other views, such as the wishlist and add-to-cart icons, are not
 * touched here.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.ViewIds;
import lorvilia.opencart.mobikul.ui.ImageLoader;
import lorvilia.opencart.mobikul.viewdata.ProductModel;

public class ProductItemBinding2 extends ProductItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 4. Slots 0 to 3 (card, image, name, price) have no id entry and are
        // found by their tags, which the constructor then clears.
        sViewsWithIds.put(ViewIds.relative, 4);
        sViewsWithIds.put(ViewIds.productImageLayout, 5);
        sViewsWithIds.put(ViewIds.outOfStock, 6);
        sViewsWithIds.put(ViewIds.sale, 7);
        sViewsWithIds.put(ViewIds.trans, 8);
        sViewsWithIds.put(ViewIds.wishlist, 9);
        sViewsWithIds.put(ViewIds.addToCart, 10);
        sViewsWithIds.put(ViewIds.productInfoLayout, 11);
        sViewsWithIds.put(ViewIds.productInfoLayoutInner, 12);
        sViewsWithIds.put(ViewIds.sellerStringTV, 13);
        sViewsWithIds.put(ViewIds.ratingBar, 14);
        sViewsWithIds.put(ViewIds.model, 15);
        sViewsWithIds.put(ViewIds.productInfoLayoutPrice, 16);
        sViewsWithIds.put(ViewIds.newPrice, 17);
        sViewsWithIds.put(ViewIds.btnLayout, 18);
        sViewsWithIds.put(ViewIds.addToCartPop, 19);
    }
    private long mDirtyFlags = -1L;

    public ProductItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 20 slots, numbered 0 through 19.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ProductItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; for example, the card at
        // slot 0 is fourth and the image at slot 1 is ninth.
        super(bindingComponent, root, 0
                , (ImageView) bindings[10]
                , (ImageView) bindings[19]
                , (LinearLayout) bindings[18]
                , (CardView) bindings[0]
                , (TextView) bindings[15]
                , (TextView) bindings[17]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (ImageView) bindings[1]
                , (RelativeLayout) bindings[5]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[16]
                , (TextView) bindings[2]
                , (RatingBar) bindings[14]
                , (RelativeLayout) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[13]
                , (LinearLayout) bindings[8]
                , (ImageView) bindings[9]
        );
        // Only the four views found by tag have a tag to clear, and the card at slot 0 is also the
        // root.
        this.card.setTag(null);
        this.name.setTag(null);
        this.image.setTag(null);
        this.price.setTag(null);
        // Tags the root card with this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a single pass uses one product even if the field changes
        // partway through.
        ProductModel item = this.product;
        // Mask 0x3 matches the 0x2 set by invalidateAll, and bit 0x1 as well. With a null product,
        // all three values are null.
        String price = ((dirtyFlags & 0x3L) != 0) && item != null ? item.getPrice() : null;
        String productName = ((dirtyFlags & 0x3L) != 0) && item != null ? item.getName() : null;
        String imageUrl = ((dirtyFlags & 0x3L) != 0) && item != null ? item.getImageUrl() : null;

        // A null product still reaches the views: both texts are set to null. For example, setting
        // a null product after a filled one leaves the name and price empty.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, productName);
            // No background colour is passed for the thumbnail.
            ImageLoader.loadThumbnailWithBackground(this.image, imageUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, price);
        }
    }

    /**
     * @return true if the binding has any dirty data and is pending a new batched property update.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 falls inside the 0x3 mask, so a full invalidation rebinds the name, price and
            // image.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

}
