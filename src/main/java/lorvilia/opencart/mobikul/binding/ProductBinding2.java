/*
 * Binds a product card to a ProductModel handler and a CardModel model. Setting either one marks a
 * dirty bit and requests a rebind. executeBindings then turns the handler's prices, name, images
 * and flags into texts, colors, drawables and visibilities, and on a full refresh it attaches six
 * click listeners. Each listener reports back through onItemClick with its number, which forwards
 * the clicked view, and in most cases the handler, to the model. No field is observed, so a
 * handler's own updates show only after setHandler or invalidateAll runs again.
 */
package lorvilia.opencart.mobikul.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.ColorResources;
import lorvilia.opencart.mobikul.DrawableIds;
import lorvilia.opencart.mobikul.ViewIds;
import lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener;
import lorvilia.opencart.mobikul.ui.ImageLoader;
import lorvilia.opencart.mobikul.ui.ValidationUtils;

public class ProductBinding2 extends CardItemBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Each listener holds the number of its case in onItemClick. They are created once in the
     * constructor and attached on a full refresh.
     */
    private final View.OnClickListener mWishListListener;
    private final View.OnClickListener mShareListener;
    private final View.OnClickListener mAddToCartListener;
    private final View.OnClickListener mCompareListener;
    private final View.OnClickListener mWishIconListener;
    private final View.OnClickListener mDetailsListener;
    /**
     * Bits: 0x2 means the handler was replaced, 0x4 the model was replaced, and 0x8 means a full
     * refresh. The value -1 keeps the binding pending until the constructor's invalidateAll sets
     * 0x8.
     */
    private long mDirtyFlags = -1L;
    /**
     * These views are set by expressions but are not exposed by the superclass.
     */
    private final Button mAddToCartButton;
    private final TextView mPriceText;
    private final ImageView mShareIcon;
    private final ImageView mWishIcon;

    static {
        sIncludes = null;
        // Views without expressions sit at slots 11 and 12 of the 13-slot array, and the other
        // slots come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.product_layout, 11);
        sViewsWithIds.put(ViewIds.ll_main, 12);
    }

    public ProductBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ProductBinding2(DataBindingComponent bindingComponent, View root,
                            Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange below
        // returning false for everything.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[1]
                , (CardView) bindings[0]
                , (ImageView) bindings[2]
                , (RelativeLayout) bindings[11]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (ImageView) bindings[4]
        );
        this.contentLayout.setTag(null);
        this.mAddToCartButton = (Button) bindings[10];
        this.mAddToCartButton.setTag(null);
        this.mPriceText = (TextView) bindings[3];
        this.mPriceText.setTag(null);
        this.mShareIcon = (ImageView) bindings[5];
        this.mShareIcon.setTag(null);
        this.mWishIcon = (ImageView) bindings[9];
        this.mWishIcon.setTag(null);
        this.cardView.setTag(null);
        this.imageView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.actionText.setTag(null);
        this.iconImage.setTag(null);
        setRootTag(root);
        // listeners
        mWishListListener = new PositionClickListener(this, 3);
        mShareListener = new PositionClickListener(this, 2);
        mAddToCartListener = new PositionClickListener(this, 6);
        mCompareListener = new PositionClickListener(this, 4);
        mWishIconListener = new PositionClickListener(this, 5);
        mDetailsListener = new PositionClickListener(this, 1);
        // Schedules the first rebind with 0x8, which both fills the views and attaches these
        // listeners.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setHandler(lorvilia.opencart.mobikul.viewdata.ProductModel Handler) {
        // The handler is not registered for observation, so only this setter and invalidateAll
        // bring its current values to the views.
        this.handler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenterId);
        super.requestRebind();
    }

    @Override
    public void setModel(lorvilia.opencart.mobikul.address.CardModel Model) {
        // Bit 0x4 is in no mask tested by executeBindings, so a new model redraws nothing. The
        // model is read when a click arrives.
        this.model = Model;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listenerId);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int fieldId, View item) {
        // Each case reads the model at click time and does nothing when none is set. Cases 1 and 3
        // call onCardClicked, 4 and 5 call onActionClicked, 2 calls viewMore without the handler,
        // and 6 calls onAddToCartClicked. Trace: a tap on mAddToCartButton carries 6 and reaches
        // model.onAddToCartClicked with the current handler, which may be null.
        switch (fieldId) {
            case 1: {
                // model != null
                boolean cardModelJavaLangEqualsNull = model != null;
                // model
                lorvilia.opencart.mobikul.address.CardModel cardModel = this.model;
                // handler
                lorvilia.opencart.mobikul.viewdata.ProductModel handler = this.handler;
                if (cardModelJavaLangEqualsNull) {
                    cardModel.onCardClicked(item, handler);
                }
                break;
            }
            case 2: {
                // model != null
                boolean cardModelJavaLangEqualsNull = model != null;
                // model
                lorvilia.opencart.mobikul.address.CardModel cardModel = this.model;
                if (cardModelJavaLangEqualsNull) {
                    cardModel.viewMore(item);
                }
                break;
            }
            case 3: {
                // model != null
                boolean cardModelJavaLangEqualsNull = model != null;
                // model
                lorvilia.opencart.mobikul.address.CardModel cardModel = this.model;
                // handler
                lorvilia.opencart.mobikul.viewdata.ProductModel handler = this.handler;
                if (cardModelJavaLangEqualsNull) {
                    cardModel.onCardClicked(item, handler);
                }
                break;
            }
            case 4: {
                // model != null
                boolean cardModelJavaLangEqualsNull = model != null;
                // model
                lorvilia.opencart.mobikul.address.CardModel cardModel = this.model;
                // handler
                lorvilia.opencart.mobikul.viewdata.ProductModel handler = this.handler;
                if (cardModelJavaLangEqualsNull) {
                    cardModel.onActionClicked(item, handler);
                }
                break;
            }
            case 5: {
                // model != null
                boolean cardModelJavaLangEqualsNull = model != null;
                // model
                lorvilia.opencart.mobikul.address.CardModel cardModel = this.model;
                // handler
                lorvilia.opencart.mobikul.viewdata.ProductModel handler = this.handler;
                if (cardModelJavaLangEqualsNull) {
                    cardModel.onActionClicked(item, handler);
                }
                break;
            }
            case 6: {
                // model != null
                boolean cardModelJavaLangEqualsNull = model != null;
                // model
                lorvilia.opencart.mobikul.address.CardModel cardModel = this.model;
                // handler
                lorvilia.opencart.mobikul.viewdata.ProductModel handler = this.handler;
                if (cardModelJavaLangEqualsNull) {
                    cardModel.onAddToCartClicked(item, handler);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the bits under the lock, so a change made during this pass sets fresh
        // bits and causes another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String regularPrice = null;
        Boolean inWishList = null;
        String placeholderUrl = null;
        String name = null;
        String subtitle = null;
        String imageUrl = null;
        Boolean shareable = null;
        String offerPrice = null;
        String actionTextValue = null;
        Drawable iconDrawable = null;
        Drawable wishIconDrawable = null;
        int offerVisibility = 0;
        int shareVisibility = 0;
        int subtitleColor = 0;
        lorvilia.opencart.mobikul.viewdata.ProductModel handler = this.handler;
        // 0xa is the handler (0x2) or a full refresh (0x8). A model change (0x4) alone skips every
        // read and update.
        if ((dirtyFlags & 0xaL) != 0L) {

            // With no handler every value stays null. safeUnbox turns the null Booleans into
            // false, so both icons show the unselected drawable and the share icon hides.
            if (handler != null) {
                // handler.regularPrice
                regularPrice = handler.getRegularPrice();
                // handler.isInWishList()
                inWishList = handler.isInWishList();
                // handler.placeholderUrl
                placeholderUrl = handler.getPlaceholderUrl();
                // handler.name
                name = handler.getName();
                // handler.subtitle
                subtitle = handler.getSubtitle();
                // handler.imageUrl
                imageUrl = handler.getImageUrl();
                // handler.shareable
                shareable = handler.getShareable();
                // handler.offerPrice
                offerPrice = handler.getOfferPrice();
            }

            boolean handlerInWishList = ViewDataBinding.safeUnbox(inWishList);
            boolean handlerShareable = ViewDataBinding.safeUnbox(shareable);
            // ValidationUtils.isPositiveNumber(handler.offerPrice)
            boolean hasOffer = ValidationUtils.isPositiveNumber(offerPrice);
            // ValidationUtils.choosePositiveOrDefault(handler.offerPrice, handler.regularPrice, handler.subtitle)
            actionTextValue = ValidationUtils.choosePositiveOrDefault(offerPrice, regularPrice, subtitle);
            // ValidationUtils.isTruthy(handler.offerPrice)
            boolean offerTruthy = ValidationUtils.isTruthy(offerPrice);
            if ((dirtyFlags & 0xaL) != 0L) {
                if (handlerInWishList) {
                    dirtyFlags |= 128;
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 64;
                    dirtyFlags |= 256;
                }
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                if (handlerShareable) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                if (hasOffer) {
                    dirtyFlags |= 8192;
                    dirtyFlags |= 32768;
                } else {
                    dirtyFlags |= 4096;
                    dirtyFlags |= 16384;
                }
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                if (offerTruthy) {
                    dirtyFlags |= 2048;
                } else {
                    dirtyFlags |= 1024;
                }
            }

            // handler.inWishList ? selected : default wishlist layer
            iconDrawable = AppCompatResources.getDrawable(iconImage.getContext(),
                    handlerInWishList ? DrawableIds.layer_wishlist_selected
                    : DrawableIds.layer_wishlishv3_product_page);
            // Both icons get the same choice of drawable, each loaded from its own view's context.
            // Example: inWishList true gives layer_wishlist_selected on both, while false or null
            // gives layer_wishlishv3_product_page.
            wishIconDrawable = AppCompatResources.getDrawable(mWishIcon.getContext(),
                    handlerInWishList ? DrawableIds.layer_wishlist_selected
                    : DrawableIds.layer_wishlishv3_product_page);
            // hasOffer ? VISIBLE : GONE
            offerVisibility = hasOffer ? View.VISIBLE : View.GONE;
            // handler.shareable ? VISIBLE : GONE
            shareVisibility = handlerShareable ? View.VISIBLE : View.GONE;
            // hasOffer ? light_gray : v3_price_color
            subtitleColor = hasOffer ?
                    ViewDataBinding.getColorFromResource(subtitleText, ColorResources.light_gray)
                    :
                    ViewDataBinding.getColorFromResource(subtitleText, ColorResources.v3_price_color);
        }
        // The listener wiring depends on no variable, so it runs only on a full refresh, which is
        // normally the one after construction.
        if ((dirtyFlags & 0x8L) != 0L) {

            this.contentLayout.setOnClickListener(mShareListener);
            this.mAddToCartButton.setOnClickListener(mAddToCartListener);
            this.mWishIcon.setOnClickListener(mWishIconListener);
            this.cardView.setOnClickListener(mDetailsListener);
            this.imageView.setOnClickListener(mWishListListener);
            iconImage.setOnClickListener(mCompareListener);
        }
        // Worked case: when isPositiveNumber is false for offerPrice, mPriceText and actionText
        // are GONE and the subtitle uses v3_price_color. When it is true, both views are VISIBLE
        // and the subtitle turns light_gray.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mPriceText.setVisibility(offerVisibility);
            this.mShareIcon.setVisibility(shareVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mWishIcon, wishIconDrawable);
            // imageView is loaded from imageUrl, with placeholderUrl passed as the loader's second
            // argument.
            ImageLoader.loadImageWithBackground(this.imageView, imageUrl, placeholderUrl);
            TextViewBindingAdapter.setText(this.titleText, name);
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
            this.subtitleText.setTextColor(subtitleColor);
            // subtitleText is made visible on every handler rebind, whatever the offer state.
            this.subtitleText.setVisibility(View.VISIBLE);
            TextViewBindingAdapter.setText(this.actionText, actionTextValue);
            this.actionText.setVisibility(offerVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.iconImage, iconDrawable);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks only this binding's own bits, because there are no included layouts.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x8 over any pending bits. Since 0x8 passes the 0xa test, nothing that a
            // handler change asked for is skipped.
            mDirtyFlags = 0x8L;
        }
        super.requestRebind();
    }
}
