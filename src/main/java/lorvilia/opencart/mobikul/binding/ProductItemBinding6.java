/*
 * Binds a product card: an image with a background color, title, price, reviews, a sale marker and
 * three click targets. setProductItem sets bit 0x1, setProductHandler sets 0x2 and invalidateAll
 * sets 0x4. executeBindings takes and clears these bits under the lock. When bit 0x1 or 0x4 is
 * set, it derives visibility and color from the product's rating and special flag; click listeners
 * are attached only on a full rebind. The card, button and badge each get their own
 * PositionClickListener, whose id picks the handler method in onItemClick, which reads handler and
 * product at click time.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.ColorResources;
import lorvilia.opencart.mobikul.ViewIds;
import lorvilia.opencart.mobikul.ui.ImageLoader;
import lorvilia.opencart.mobikul.ui.ValidationUtils;
import lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener;
import lorvilia.opencart.mobikul.address.ProductActionHandler;
import lorvilia.opencart.mobikul.viewdata.ProductData;

public class ProductItemBinding6 extends SimilarProductsBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.relative, 8);
        sViewsWithIds.put(ViewIds.productImageLayout, 9);
        sViewsWithIds.put(ViewIds.outOfStock, 10);
        sViewsWithIds.put(ViewIds.sale, 11);
        sViewsWithIds.put(ViewIds.trans, 12);
        sViewsWithIds.put(ViewIds.relativeLayout, 13);
        sViewsWithIds.put(ViewIds.tv_add_to_cart, 14);
        sViewsWithIds.put(ViewIds.linearLayout, 15);
        sViewsWithIds.put(ViewIds.textView6, 16);
        sViewsWithIds.put(ViewIds.productInfoLayout, 17);
        sViewsWithIds.put(ViewIds.productInfoLayoutInner, 18);
        sViewsWithIds.put(ViewIds.shortDescription, 19);
        sViewsWithIds.put(ViewIds.sellerStringTV, 20);
        sViewsWithIds.put(ViewIds.ratingBar, 21);
        sViewsWithIds.put(ViewIds.model, 22);
    }

    /**
     * The image at binding index 2 whose visibility follows the product's special flag; it is
     * shown only when that flag unboxes to true.
     */
    private final ImageView mboundView1;
    // 0x1: productItem changed, 0x2: productHandler changed, 0x4: full rebind
    private long mDirtyFlags = -1L;
    /**
     * One listener per click target, wired in executeBindings: id 2 for the badge, id 3 for the
     * button and id 1 for the card.
     */
    private final View.OnClickListener mCallback98;
    private final View.OnClickListener mCallback97;
    private final View.OnClickListener mCallback96;

    public ProductItemBinding6(DataBindingComponent bindingComponent, View root) {
        // 23 slots: indices 0 to 7 are views found by tag, and 8 to 22 are the views named in the
        // static id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ProductItemBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[7]
                , (MaterialCardView) bindings[0]
                , (LinearLayout) bindings[15]
                , (TextView) bindings[22]
                , (TextView) bindings[10]
                , (ImageView) bindings[1]
                , (RelativeLayout) bindings[9]
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[18]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (RatingBar) bindings[21]
                , (RelativeLayout) bindings[8]
                , (RelativeLayout) bindings[13]
                , (TextView) bindings[11]
                , (TextView) bindings[20]
                , (TextView) bindings[19]
                , (TextView) bindings[4]
                , (TextView) bindings[16]
                , (RelativeLayout) bindings[12]
                , (TextView) bindings[14]
                , (ImageView) bindings[6]
        );
        // The views found by tag have their tags cleared once their references are held.
        this.button.setTag(null);
        this.card.setTag(null);
        this.mboundView1 = (ImageView) bindings[2];
        this.mboundView1.setTag(null);
        this.image.setTag(null);
        this.title.setTag(null);
        this.price.setTag(null);
        this.reviews.setTag(null);
        this.badge.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new PositionClickListener(this, 2);
        mCallback97 = new PositionClickListener(this, 3);
        mCallback96 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the flags with 0x4 alone is enough, because both masks in executeBindings,
            // 0x5 and 0x4, include that bit.
            mDirtyFlags = 0x4L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setProductItem(ProductData productItem) {

        this.productItem = productItem;
        synchronized(this) {
            // 0x1 lies in the 0x5 mask, so a new product refreshes every data-driven view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenterId);
        super.requestRebind();
    }

    @Override
    public void setProductHandler(ProductActionHandler productHandler) {
        this.productHandler = productHandler;
        synchronized(this) {
            // 0x2 is outside the 0x5 and 0x4 masks, so a new handler changes no view; clicks pick
            // it up because onItemClick reads the field each time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listenerId);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int __internalId, android.view.View viewClickedOn) {
        boolean productHandlerJavaLangObjectNull = false;

        // An id with no case does nothing. A null handler also turns any click into a no-op, while
        // a null product is passed on unchanged.
        switch(__internalId) {
            case 2: {
                ProductActionHandler productHandler = this.productHandler;
                ProductData productItem = this.productItem;
                productHandlerJavaLangObjectNull = (productHandler) != (null);
                if (productHandlerJavaLangObjectNull) {
                    productHandler.onBadgeClick(viewClickedOn, (productItem));
                }
                break;
            }
            case 3: {
                ProductActionHandler productHandler = this.productHandler;
                ProductData productItem = this.productItem;
                productHandlerJavaLangObjectNull = (productHandler) != (null);
                if (productHandlerJavaLangObjectNull) {
                    productHandler.onButtonClick(viewClickedOn, (productItem));
                }
                break;
            }
            case 1: {
                ProductActionHandler productHandler = this.productHandler;
                ProductData productItem = this.productItem;
                productHandlerJavaLangObjectNull = (productHandler) != (null);
                if (productHandlerJavaLangObjectNull) {
                    productHandler.onCardClick(viewClickedOn, (productItem));
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the product is read here; the handler is used only by onItemClick.
        ProductData productItem = this.productItem;
        java.lang.String listenRating = null;
        java.lang.String productItemFormattedPrice;
        java.lang.String productItemReviews;
        java.lang.String productItemTitle;
        int listenRatingAndroidColorGray;
        int productItemSpecialAndroidViewVISIBLEAndroidViewGONE;
        java.lang.String productItemBackgroundColor;
        int reviewsVisibility;
        java.lang.String productItemProductImg;

        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.Boolean productItemSpecial;
            // The rating is read only in this branch; with a null product it keeps its null
            // starting value.
            if (productItem != null) {
                productItemReviews = productItem.getReviews();
                productItemTitle = productItem.getTitle();
                productItemProductImg = productItem.getProductImg();
                listenRating = productItem.getRating();
                productItemFormattedPrice = productItem.getFormattedPrice();
                productItemBackgroundColor = productItem.getBackgroundColor();
                productItemSpecial = productItem.getSpecial();
            }
            else {
                productItemSpecial = null;
                productItemReviews = null;
                productItemTitle = null;
                productItemProductImg = null;
                productItemFormattedPrice = null;
                productItemBackgroundColor = null;
            }

            // Example: a product whose rating passes isPositiveNumber gets its reviews shown and
            // its price in light_gray; otherwise the reviews are hidden and the price uses
            // v3_price_color.
            boolean listenRatingViewUtilsIsPositiveNumberListenRating = ValidationUtils.isPositiveNumber(listenRating);
            // safeUnbox turns a null special flag into false, so a product without the flag shows
            // no sale marker.
            boolean productItemSpecialViewUtilsHasSaleProductItemSpecial = ViewDataBinding.safeUnbox(productItemSpecial);

            if((dirtyFlags & 0x5L) != 0) {
                if(listenRatingViewUtilsIsPositiveNumberListenRating) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(productItemSpecialViewUtilsHasSaleProductItemSpecial) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            listenRatingAndroidColorGray = ViewDataBinding.getColorFromResource(this.price, listenRatingViewUtilsIsPositiveNumberListenRating ? ColorResources.light_gray : ColorResources.v3_price_color);
            // Visibility starts as GONE and switches to VISIBLE only when the special flag is
            // true.
            productItemSpecialAndroidViewVISIBLEAndroidViewGONE = View.GONE;
            reviewsVisibility = listenRatingViewUtilsIsPositiveNumberListenRating ? View.VISIBLE : View.GONE;
            if (productItemSpecialViewUtilsHasSaleProductItemSpecial) {
                productItemSpecialAndroidViewVISIBLEAndroidViewGONE = View.VISIBLE;
            }
        }
        else {
            // These defaults only satisfy definite assignment; no view is written when the 0x5
            // bits are clear.
            productItemBackgroundColor = null;
            productItemReviews = null;
            productItemTitle = null;
            productItemFormattedPrice = null;
            productItemProductImg = null;
            listenRatingAndroidColorGray = 0;
            productItemSpecialAndroidViewVISIBLEAndroidViewGONE = 0;
            reviewsVisibility = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.button.setOnClickListener(mCallback97);
            // Listeners are attached only on a full rebind, because the callback objects are final
            // and never replaced.
            this.card.setOnClickListener(mCallback96);
            this.badge.setOnClickListener(mCallback98);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setVisibility(productItemSpecialAndroidViewVISIBLEAndroidViewGONE);
            // The thumbnail load gets the image URL and the product's background color together;
            // both are null when no product is set.
            ImageLoader.loadThumbnailWithBackground(this.image, productItemProductImg, productItemBackgroundColor);
            TextViewBindingAdapter.setText(this.title, productItemTitle);
            TextViewBindingAdapter.setText(this.price, productItemFormattedPrice);
            this.price.setTextColor(listenRatingAndroidColorGray);
            // The price is made visible on every data pass, while the reviews' visibility depends
            // on the rating check above.
            this.price.setVisibility(View.VISIBLE);
            TextViewBindingAdapter.setText(this.reviews, productItemReviews);
            this.reviews.setVisibility(reviewsVisibility);
        }
    }
}
