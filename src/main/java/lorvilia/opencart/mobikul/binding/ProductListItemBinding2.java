/*
 * Binds one product row in a list to a Product2 model and a BrandsViewModel. Setters record which
 * input changed as bits in mDirtyFlags and request a rebind. executeBindings then reads and clears
 * those bits under the lock, reads the product, derives texts, visibilities and the wishlist
 * drawable, and pushes them into the views. Clicks on the card, thumbnail, wishlist button and add
 * button go through PositionClickListener instances back into onItemClick. onItemClick forwards
 * each click to the view model along with the current product.
 */
package lorvilia.opencart.mobikul.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.Product2;
import lorvilia.opencart.mobikul.R;
import lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener;
import lorvilia.opencart.mobikul.address.BrandsViewModel;
import lorvilia.opencart.mobikul.ui.ImageLoader;
import lorvilia.opencart.mobikul.ui.ValidationUtils;

public class ProductListItemBinding2 extends ProductCardBinding2 implements PositionClickListener.ItemClickCallback {

    /**
     * Ids of views that carry no binding expressions, mapped to their fixed slots (11 to 20) in
     * the bindings array. Slots 0 to 10 are filled from tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.list, 11);
        sViewsWithIds.put(R.id.productImageLayout, 12);
        sViewsWithIds.put(R.id.outOfStock, 13);
        sViewsWithIds.put(R.id.sale, 14);
        sViewsWithIds.put(R.id.productInfoLayoutList, 15);
        sViewsWithIds.put(R.id.wishpopup, 16);
        sViewsWithIds.put(R.id.sellerStringTV, 17);
        sViewsWithIds.put(R.id.ratingBarFiller, 18);
        sViewsWithIds.put(R.id.model, 19);
        sViewsWithIds.put(R.id.productInfoLayoutPrice, 20);
    }
    // views
    private final TextView productPriceText;
    /**
     * Only this subclass holds these two views, taken from slots 2 and 4; the superclass does not
     * receive them.
     */
    private final ImageView wishlistIcon;
    /**
     * Each listener is built with the index that onItemClick switches on, so the field name and
     * its case number must stay matched.
     */
    private final android.view.View.OnClickListener callback4;
    private final android.view.View.OnClickListener callback1;
    private final android.view.View.OnClickListener callback2;
    private final android.view.View.OnClickListener callback3;
    // variables
    private long mDirtyFlags = -1L;

    public ProductListItemBinding2(DataBindingComponent component, View root) {
        // Asks for 21 slots, enough for the highest index, 20, used by sViewsWithIds.
        this(component, root, ViewDataBinding.mapBindings(component, root, 21, sIncludes, sViewsWithIds));
    }

    private ProductListItemBinding2(DataBindingComponent component, View root, Object[] bindings) {
        // Passes 0 as the count of observed fields, so no observable property changes ever arrive
        // through onFieldChange. The cast order must match the superclass constructor's parameter
        // order exactly, because every argument is a positional slot.
        super(component, root, 0
                , (Button) bindings[10]
                , (CardView) bindings[0]
                , (RelativeLayout) bindings[11]
                , (TextView) bindings[19]
                , (TextView) bindings[8]
                , (TextView) bindings[13]
                , (TextView) bindings[9]
                , (ImageView) bindings[1]
                , (RelativeLayout) bindings[12]
                , (LinearLayout) bindings[15]
                , (RelativeLayout) bindings[20]
                , (TextView) bindings[5]
                , (RatingBar) bindings[6]
                , (RatingBar) bindings[18]
                , (TextView) bindings[14]
                , (TextView) bindings[17]
                , (TextView) bindings[7]
                , (ImageView) bindings[3]
                , (ImageView) bindings[16]
        );
        // Clears the binding tags that mapBindings used to find the views, so the views no longer
        // carry them once they have been mapped.
        this.addButton.setTag(null);
        this.cardLayout.setTag(null);
        this.productPriceText = (TextView) bindings[2];
        this.productPriceText.setTag(null);
        this.wishlistIcon = (ImageView) bindings[4];
        this.wishlistIcon.setTag(null);
        this.nameText.setTag(null);
        this.stockText.setTag(null);
        this.thumbnail.setTag(null);
        this.priceText.setTag(null);
        this.ratingBar.setTag(null);
        this.optionText.setTag(null);
        this.wishlistButton.setTag(null);
        setRootTag(root);
        // listeners
        callback4 = new PositionClickListener(this, 4);
        // The listeners are created before invalidateAll so they exist when the first
        // executeBindings attaches them.
        callback1 = new PositionClickListener(this, 1);
        callback2 = new PositionClickListener(this, 2);
        callback3 = new PositionClickListener(this, 3);
        // Replaces the initial all-ones value (-1L) with bit 0x4, the "rebind everything" bit, and
        // schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Marks bit 0x1. On the next pass, 0x1 & 0x5 is non-zero, so the product-derived values are
     * recomputed, while 0x1 & 0x4 is zero, so the listeners are not attached again.
     */
    @Override
    public void setProductModel(@Nullable Product2 productModel) {
        this.productModel = productModel;
        // The flag update is locked because setters and executeBindings may run at different
        // times. A bit set during a pass survives the pass's read-and-clear and triggers another
        // pass.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenterId);
        super.requestRebind();
    }

    /**
     * Sets bit 0x2, which neither block of executeBindings tests, so no view changes. This is
     * harmless because onItemClick reads this.viewModel at click time and picks up the new handler
     * anyway.
     */
    @Override
    public void setViewModel(@Nullable BrandsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listenerId);
        super.requestRebind();
    }

    /**
     * Always false: zero observed fields were declared, so there is nothing to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies both fields into locals first so a concurrent setter cannot swap them between the
     * null check and the call. A null view model makes the click a no-op, while a null product is
     * still passed through.
     */
    @Override
    public final void onItemClick(int index, View view) {
        switch (index) {
            // Index 1 is the whole card; it opens the product.
            case 1: {
                BrandsViewModel viewModel = this.viewModel;
                Product2 productModel = this.productModel;
                boolean variable = (viewModel != null);
                if (variable) {
                    viewModel.onProductClick(view, productModel);
                }
                break;
            }
            // Index 2 is the thumbnail, which triggers the same product click as the card.
            case 2: {
                BrandsViewModel viewModel = this.viewModel;
                Product2 productModel = this.productModel;
                boolean variable = (viewModel != null);
                if (variable) {
                    viewModel.onProductClick(view, productModel);
                }
                break;
            }
            // Index 3 is the wishlist button.
            case 3: {
                BrandsViewModel viewModel = this.viewModel;
                Product2 productModel = this.productModel;
                boolean variable = (viewModel != null);
                if (variable) {
                    viewModel.onWishlistClick(view, productModel);
                }
                break;
            }
            // Index 4 is the add button, which forwards to onAddToCartClick.
            case 4: {
                BrandsViewModel viewModel = this.viewModel;
                Product2 productModel = this.productModel;
                boolean variable = (viewModel != null);
                if (variable) {
                    viewModel.onAddToCartClick(view, productModel);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot of the flags and zeroes them together under the lock, so the rest of
        // the method works from a stable set of bits.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Defaults for when nothing product-related is dirty or the product is null. Integers
        // start at 0 (View.VISIBLE) and strings and drawables at null. They are only pushed to
        // views inside the 0x5 block, which assigns them all first.
        int productPriceVisibility = 0;
        int wishlistIconVisibility = 0;
        java.lang.String nameProduct = null;
        int stockVisibility = 0;
        int ratingBarVisibility = 0;
        String price = null;
        int visibility = 0;
        java.lang.String option = null;
        Boolean helpfulStatus = null;
        int productRatings = 0;
        String stock = null;
        String productName = null;
        String productPrice = null;
        Boolean wishlistStatus = null;
        String bg = null;
        String image = null;
        String stockNotNull = null;
        Drawable wishlistBackground = null;
        Product2 productModel = this.productModel;

        // Runs when the product changed (0x1) or after invalidateAll (0x4). For example, with
        // flags 0x4, 0x4 & 0x5 = 0x4, so this block runs.
        if ((dirtyFlags & 0x5) != 0) {



            // With a null product, every read is skipped: strings stay null, the rating stays 0,
            // and both Boolean statuses stay null.
            if (productModel != null) {
                // read productModel.getPrice()
                price = productModel.getPrice();
                // read productModel.getNameProduct()
                nameProduct = productModel.getNameProduct();
                // read productModel.getHelpfulStatus()
                helpfulStatus = productModel.getHelpfulStatus();
                // read productModel.getOption()
                option = productModel.getOption();
                // read productModel.getProductRatings()
                productRatings = productModel.getProductRatings();
                // read productModel.getOption()
                stock = productModel.getOption();
                // read productModel.getProductName()
                productName = productModel.getProductName();
                // read productModel.getProductPrice()
                productPrice = productModel.getProductPrice();
                // read productModel.getWishlistStatus()
                wishlistStatus = productModel.getWishlistStatus();
                // read productModel.getBackground()
                bg = productModel.getBackground();
                // read productModel.getImage()
                image = productModel.getImage();
            }


            // safeUnbox turns a null Boolean into false, so a missing helpful or wishlist status
            // hides the wishlist icon and selects the non-selected background.
            boolean helpfulStatusBoolean = safeUnbox(helpfulStatus);
            final boolean stockNotEmpty = ValidationUtils.isTruthy(option);
            final boolean stockKnown = ValidationUtils.isPositiveNumber(option);
            final boolean productRatingsNotZero  = ValidationUtils.isNotZero(productRatings);
            final boolean stockValueKnown  = ValidationUtils.isPositiveNumber(stock);
            final boolean productNameNotEmpty = ValidationUtils.isNonNullLongerThanTwo(productName);

            // The stock text is whatever ValidationUtils returns from the option, name and price
            // strings, decided by that helper's own rules.
            stockNotNull = ValidationUtils.choosePositiveOrDefault(option,nameProduct,productPrice);
            boolean wishlistBoolean = safeUnbox(wishlistStatus);

            if ((dirtyFlags & 0x5) != 0) {

                dirtyFlags |= helpfulStatusBoolean
                        ? 0x10000L
                        : 0x8000L;
            }
            if ((dirtyFlags & 0x5) != 0) {

                dirtyFlags |= stockNotEmpty
                        ? 0X100L
                        : 0X80L;
            }
            if ((dirtyFlags & 0x5) != 0) {
                dirtyFlags |= stockKnown
                        ? 0X1000L
                        : 0X800L;
            }
            if ((dirtyFlags & 0x5) != 0) {
                dirtyFlags |= productRatingsNotZero
                        ? 0x10L
                        : 0x8L;
            }
            if ((dirtyFlags & 0x5) != 0) {
                dirtyFlags |= stockValueKnown
                        ? 0x40L
                        : 0x20L;
            }
            if ((dirtyFlags & 0x5) != 0) {

                dirtyFlags |= productNameNotEmpty
                        ? 0x4000L
                        : 0x2000L;
            }
            if ((dirtyFlags & 0x5) != 0) {

                dirtyFlags |= wishlistBoolean
                        ? 0x400L
                        : 0x200L;
            }

            // Each checked condition maps to VISIBLE when true and GONE when false. GONE also
            // removes the view's space from the layout.
            wishlistIconVisibility = helpfulStatusBoolean ? View.VISIBLE : View.GONE;
            productPriceVisibility = stockValueKnown ? View.VISIBLE : View.GONE;
            ratingBarVisibility = productRatingsNotZero ? View.VISIBLE : View.GONE;
            stockVisibility = stockKnown ? View.VISIBLE : View.GONE;
            visibility = productNameNotEmpty ? View.VISIBLE : View.GONE;
            // The drawable is resolved with the wishlist button's context so that its theme
            // attributes resolve in that view's theme.
            wishlistBackground = wishlistBoolean
                    ? AppCompatResources.getDrawable(this.wishlistButton.getContext(), R.drawable.layer_wishlist_selected)
                    : AppCompatResources.getDrawable(this.wishlistButton.getContext(), R.drawable.layer_wishlishv3_product_page);
        }
        // Listeners are attached only on a full rebind (bit 0x4). They never need replacing
        // because they read the current fields when clicked.
        if ((dirtyFlags & 0x4) != 0) {

            this.addButton.setOnClickListener(callback4);
            this.cardLayout.setOnClickListener(callback1);
            this.thumbnail.setOnClickListener(callback2);
            this.wishlistButton.setOnClickListener(callback3);
        }

        // Pushes all product-derived values; nameText is forced visible on every product rebind.
        if ((dirtyFlags & 0x5) != 0) {

            this.productPriceText.setVisibility(productPriceVisibility);
            this.wishlistIcon.setVisibility(wishlistIconVisibility);
            this.nameText.setVisibility(View.VISIBLE);
            TextViewBindingAdapter.setText(this.nameText, productPrice);
            this.stockText.setVisibility(stockVisibility);
            TextViewBindingAdapter.setText(this.stockText, stockNotNull);
            // Image and background strings are passed as read, so both are null when there is no
            // product.
            ImageLoader.loadThumbnailWithBackground(this.thumbnail,image,bg);
            TextViewBindingAdapter.setText(this.priceText, price);
            RatingBarBindingAdapter.setRating(this.ratingBar, productRatings);
            this.ratingBar.setVisibility(ratingBarVisibility);
            TextViewBindingAdapter.setText(this.optionText, productName);
            this.optionText.setVisibility(visibility);
            ViewBindingAdapter.setBackground(this.wishlistButton, wishlistBackground);
        }
    }

    /**
     * True while any bit is set, including the initial -1L before the constructor's invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the flags to exactly 0x4 rather than OR-ing, since 0x4 already covers both blocks of
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
