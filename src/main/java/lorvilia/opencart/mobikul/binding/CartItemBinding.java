/*
 * Binds one cart row to a CartItem handler and a CartItemModel item. Setters mark dirty bits and
 * request a rebind. executeBindings later copies handler values into the row's texts, visibilities
 * and image, and on a full refresh it attaches click listeners. Changes that the observed handler
 * reports for available or quantity arrive through onFieldChange and mark only the views that
 * depend on them. Clicks from five listeners come back through onItemClick, which passes the view
 * and the current handler to the item, while quantity edits flow the other way into the handler.
 * mDirtyFlags is the shared state and is always read and written under the object lock.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.ViewIds;
import lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener;
import lorvilia.opencart.mobikul.ui.ImageLoader;
import lorvilia.opencart.mobikul.ui.ValidationUtils;
import lorvilia.opencart.mobikul.viewdata.CartItem;

public class CartItemBinding extends ItemCartBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Two-way half of the quantity field. It is attached on the first full refresh and fires when
     * the EditText text changes. When no handler is set, the typed text is not stored anywhere.
     */
    private InverseBindingListener quantityWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited quantity back to the handler
            String quantityInputText = TextViewBindingAdapter.getTextString(quantityInput);
            // handler
            CartItem handler = CartItemBinding.this.handler;
            // handler != null
            boolean handlerNotNull = handler != null;
            if (handlerNotNull) {
                handler.setQuantity(quantityInputText);
            }
        }
    };
    /**
     * Each listener carries the number that selects its case in onItemClick. All five are created
     * once in the constructor and attached to views only on a full refresh.
     */
    private final View.OnClickListener mWishListListener;
    private final View.OnClickListener mOptionsListener;
    private final View.OnClickListener mDeleteListener;
    private final View.OnClickListener mMoveListener;
    private final View.OnClickListener mQuantityListener;
    /**
     * Dirty bits: 0x1 means the handler was replaced or its available changed, 0x2 the item was
     * replaced, 0x4 the handler quantity changed, and 0x8 means everything. The value starts at
     * -1, so the binding reports pending work until the constructor's invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1L;
    /**
     * These views are driven by expressions but are not exposed by the superclass, so
     * executeBindings sets their visibility through these fields.
     */
    private final TextView mErrorText;
    private final ImageView mOptionsIcon;
    private final LinearLayout mErrorLayout;

    static {
        sIncludes = null;
        // Views that carry an ID but no expression go to fixed slots 16 to 22 of the 23-slot
        // array. The superclass constructor reads them from those slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.cart_layout, 16);
        sViewsWithIds.put(ViewIds.moveTOWishList, 17);
        sViewsWithIds.put(ViewIds.optionsLL, 18);
        sViewsWithIds.put(ViewIds.errorLL, 19);
        sViewsWithIds.put(ViewIds.qtyTV, 20);
        sViewsWithIds.put(ViewIds.deleteBtn, 21);
        sViewsWithIds.put(ViewIds.qtyLayout, 22);
    }

    public CartItemBinding(DataBindingComponent bindingComponent, View root) {
        // Collects the row's views into a 23-slot array and passes it to the private constructor,
        // which takes each view out by its slot index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private CartItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields. Here that is the handler, which
        // setHandler registers as field 0.
        super(bindingComponent, root, 1
                , (ImageView) bindings[13]
                , (RelativeLayout) bindings[16]
                , (TextView) bindings[15]
                , (ImageView) bindings[21]
                , (LinearLayout) bindings[19]
                , (LinearLayout) bindings[1]
                , (ImageView) bindings[17]
                , (LinearLayout) bindings[18]
                , (TextView) bindings[5]
                , (ImageView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[8]
                , (EditText) bindings[12]
                , (LinearLayout) bindings[22]
                , (TextView) bindings[20]
                , (TextView) bindings[7]
                , (ImageView) bindings[11]
                , (TextView) bindings[9]
                , (CardView) bindings[0]
                , (TextView) bindings[14]
        );
        // mapBindings located these views by their binding tags. Once each view sits in its slot,
        // its tag is reset to null.
        this.thumbnailImage.setTag(null);
        this.titleText.setTag(null);
        this.optionsLayout.setTag(null);
        this.mErrorText = (TextView) bindings[10];
        this.mErrorText.setTag(null);
        this.mOptionsIcon = (ImageView) bindings[3];
        this.mOptionsIcon.setTag(null);
        this.mErrorLayout = (LinearLayout) bindings[6];
        this.mErrorLayout.setTag(null);
        this.priceText.setTag(null);
        this.deleteIcon.setTag(null);
        this.subtotalText.setTag(null);
        this.quantityText.setTag(null);
        this.quantityInput.setTag(null);
        this.totalText.setTag(null);
        this.editIcon.setTag(null);
        this.unitPriceText.setTag(null);
        this.cardContainer.setTag(null);
        this.discountText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mWishListListener = new PositionClickListener(this, 4);
        mOptionsListener = new PositionClickListener(this, 5);
        mDeleteListener = new PositionClickListener(this, 1);
        mMoveListener = new PositionClickListener(this, 2);
        mQuantityListener = new PositionClickListener(this, 3);
        // Schedules the first executeBindings with 0x8. That pass is the one that attaches the
        // click listeners and the quantity watcher.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the handler registered in setHandler, is observed. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeItem((CartItem) object, fieldId);
        }
        return false;
    }

    /**
     * Available reuses bit 0x1, so every handler-derived view refreshes. Quantity gets 0x4, which
     * rewrites only the quantity field. Returning true lets the framework schedule a rebind, while
     * other properties return false and change nothing.
     */
    private boolean onChangeItem(CartItem Item, int fieldId) {
        if (fieldId == BR.available) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.quantity) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setHandler(CartItem Handler) {
        // Registers the new handler as observed field 0, so that its property change events reach
        // onFieldChange.
        updateRegistration(0, Handler);
        this.handler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under BR.presenterId and then only schedules executeBindings, so the
        // views do not change during this call.
        notifyPropertyChanged(BR.presenterId);
        super.requestRebind();
    }

    @Override
    public void setItem(lorvilia.opencart.mobikul.address.CartItemModel Item) {
        // Only 0x2 is set, and no mask tested in executeBindings contains it, so a new item
        // redraws nothing. The item is read when a click arrives.
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listenerId);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int fieldId, View view) {
        // Each case reads item and handler at click time and does nothing when no item is set, but
        // a null handler is still passed on. Trace: a tap on optionsLayout carries 1 and reaches
        // item.onDeleteClicked with the current handler.
        switch (fieldId) {
            case 1: {
                // item
                lorvilia.opencart.mobikul.address.CartItemModel item = this.item;
                // handler
                CartItem handler = this.handler;
                // item != null
                boolean itemJavaLangEqualsNull = item != null;
                if (itemJavaLangEqualsNull) {
                    item.onDeleteClicked(view, handler);
                }
                break;
            }
            case 2: {
                // item
                lorvilia.opencart.mobikul.address.CartItemModel item = this.item;
                // handler
                CartItem handler = this.handler;
                // item != null
                boolean itemJavaLangEqualsNull = item != null;
                if (itemJavaLangEqualsNull) {
                    item.onMoveClicked(view, handler);
                }
                break;
            }
            case 3: {
                // item
                lorvilia.opencart.mobikul.address.CartItemModel item = this.item;
                // handler
                CartItem handler = this.handler;
                // item != null
                boolean itemJavaLangEqualsNull = item != null;
                if (itemJavaLangEqualsNull) {
                    item.onQuantityChanged(view, handler);
                }
                break;
            }
            case 4: {
                // item
                lorvilia.opencart.mobikul.address.CartItemModel item = this.item;
                // handler
                CartItem handler = this.handler;
                // item != null
                boolean itemJavaLangEqualsNull = item != null;
                if (itemJavaLangEqualsNull) {
                    item.onWishListClicked(view, handler);
                }
                break;
            }
            case 5: {
                // item
                lorvilia.opencart.mobikul.address.CartItemModel item = this.item;
                // handler
                CartItem handler = this.handler;
                // item != null
                boolean itemJavaLangEqualsNull = item != null;
                if (itemJavaLangEqualsNull) {
                    item.onOptionsClicked(view, handler);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits under the lock. A change that arrives while the views are
        // being set then marks fresh bits and causes another pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int errorTextVisibility = 0;
        int errorLayoutVisibility = 0;
        int optionsIconVisibility = 0;
        String reward = null;
        String productProductprice = null;
        Boolean available = null;
        String productModel = null;
        String plainTitle = null;
        String productQuantity = null;
        Boolean enabled = null;
        String subTotal = null;
        String imageUrl = null;
        String dominantColor = null;
        CartItem handler = this.handler;
        // 0xd covers the handler (0x1), quantity (0x4) and full refresh (0x8). A bare 0x2 reads
        // nothing.
        if ((dirtyFlags & 0xdL) != 0L) {

            // Every value except quantity is read only for 0x1 or 0x8. Example: a quantity change
            // alone gives 0x4, and 0x4 & 0x9 is 0, so this block is skipped and only the quantity
            // text is rewritten below.
            if ((dirtyFlags & 0x9L) != 0) {

                // With no handler every value stays null. safeUnbox then yields false for both
                // available and enabled, so the error text shows and the options icon hides.
                if (handler != null) {
                    // handler.reward
                    reward = handler.getReward();
                    // handler.available
                    available = handler.getAvailable();
                    // handler.subTotal
                    subTotal = handler.getSubTotal();
                    // handler.productPrice
                    productProductprice = handler.getProductPrice();
                    // handler.productModel
                    productModel = handler.getProductModel();
                    // handler.imageUrl
                    imageUrl = handler.getImageUrl();
                    // handler.dominantColor
                    dominantColor = handler.getDominantColor();
                    // handler.enabled
                    enabled = handler.getEnabled();
                    // handler.plainTitle
                    plainTitle = handler.getPlainTitle();
                }


                // ValidationUtils.isLengthGreaterThanTwo(handler.reward)
                boolean prereward = ValidationUtils.isLengthGreaterThanTwo(reward);
                // handler.available, unboxed
                boolean handlerAvailableJavaLangEqualsNull = ViewDataBinding.safeUnbox(available);
                // handler.enabled, unboxed
                boolean handlerEnabledJavaLangEqualsNull = ViewDataBinding.safeUnbox(enabled);
                if ((dirtyFlags & 0x9L) != 0) {
                    if (prereward) {
                        dirtyFlags |= 512;
                    } else {
                        dirtyFlags |= 256;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (handlerAvailableJavaLangEqualsNull) {
                        dirtyFlags |= 128;
                    } else {
                        dirtyFlags |= 64;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (handlerEnabledJavaLangEqualsNull) {
                        dirtyFlags |= 32;
                    } else {
                        dirtyFlags |= 16;
                    }
                }
                // prereward ? VISIBLE : GONE
                errorLayoutVisibility = prereward ? View.VISIBLE : View.GONE;
                // handler.available ? GONE : VISIBLE
                errorTextVisibility = handlerAvailableJavaLangEqualsNull ? View.GONE : View.VISIBLE;
                // handler.enabled ? VISIBLE : GONE
                optionsIconVisibility = handlerEnabledJavaLangEqualsNull ? View.VISIBLE : View.GONE;
            }
            // Quantity is read for 0x1, 0x4 or 0x8, so replacing the handler also refreshes the
            // field.
            if (handler != null) {
                // handler.quantity
                productQuantity = handler.getQuantity();
            }
        }
        // The listeners and the watcher depend on no variable, so they are attached only on a full
        // refresh. Wiring: thumbnailImage gets 3 (quantity), titleText 5 (options), optionsLayout
        // 1 (delete), editIcon 2 (move) and discountText 4 (wishlist).
        if ((dirtyFlags & 0x8L) != 0) {
            this.thumbnailImage.setOnClickListener(this.mQuantityListener);
            this.titleText.setOnClickListener(this.mOptionsListener);
            this.optionsLayout.setOnClickListener(this.mDeleteListener);
            TextViewBindingAdapter.setTextWatcher(this.quantityInput, null, null, null, quantityWatcher);
            this.editIcon.setOnClickListener(this.mMoveListener);
            this.discountText.setOnClickListener(this.mWishListListener);
        }

        // When the handler is null, these texts are set to null and the image loader receives null
        // for both the URL and the color.
        if ((dirtyFlags & 0x9L) != 0) {
            // handler.available ? GONE : VISIBLE
            this.mErrorText.setVisibility(errorTextVisibility);

            // handler.enabled ? VISIBLE : GONE
            this.mOptionsIcon.setVisibility(optionsIconVisibility);

            // prereward ? VISIBLE : GONE
            this.mErrorLayout.setVisibility(errorLayoutVisibility);

            TextViewBindingAdapter.setText(this.priceText, productModel);
            ImageLoader.loadImageWithBackground(this.deleteIcon, imageUrl, dominantColor);
            TextViewBindingAdapter.setText(this.subtotalText, plainTitle);
            TextViewBindingAdapter.setText(this.quantityText, productProductprice);
            TextViewBindingAdapter.setText(this.totalText, reward);
            TextViewBindingAdapter.setText(this.unitPriceText, subTotal);
        }
        // This also runs for a bare 0x4, so a quantity change from the handler reaches the field
        // without redrawing the rest of the row.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.quantityInput, productQuantity);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks only this binding's own bits, because there are no included layouts.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x8 over any pending bits. Nothing they asked for is lost, since 0x8 passes
        // every mask in executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        super.requestRebind();
    }
}
