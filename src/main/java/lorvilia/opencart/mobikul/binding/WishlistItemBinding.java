/*
 * Concrete binding for a wishlist product card. It maps seven views, binds a ProductModel into the
 * image, name, special price, discount text and wishlist icon, and forwards clicks on the icon to
 * a ViewMoreClickHandler. Changes are kept as bits in mDirtyFlags. executeBindings copies and
 * clears them under the instance lock, recomputes every derived value when bit 0x1 or 0x4 is set,
 * and attaches the click listener only when 0x4 is set. The model and the handler are read from
 * fields inherited from ProductBinding.
 */
package lorvilia.opencart.mobikul.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.ColorResources;
import lorvilia.opencart.mobikul.DrawableIds;
import lorvilia.opencart.mobikul.ViewIds;
import lorvilia.opencart.mobikul.address.ViewMoreClickHandler;
import lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener;
import lorvilia.opencart.mobikul.ui.ImageLoader;
import lorvilia.opencart.mobikul.ui.ValidationUtils;
import lorvilia.opencart.mobikul.viewdata.ProductModel;

public class WishlistItemBinding extends ProductBinding implements PositionClickListener.ItemClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the container is found by id, in slot 6. Slots 0 to 5 are filled by mapBindings without
     * an id entry.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.container, 6);
    }

    private long mDirtyFlags;
    /**
     * Root card view from slot 0, kept in this class; its tag is cleared in the constructor.
     */
    private final CardView itemCard;
    /**
     * Slot 2 text view, which executeBindings fills with the special price.
     */
    private final TextView titleText;
    private final View.OnClickListener clickListener;

    public WishlistItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private WishlistItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6, 1, 3, 4 and 5 go to ProductBinding's constructor in that order, while slots 0
        // and 2 stay in this class.
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[6],
                (ImageView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (ImageView) bindings[5]
        );
        mDirtyFlags = -1L;
        image.setTag(null);
        itemCard = (CardView) bindings[0];
        itemCard.setTag(null);
        titleText = (TextView) bindings[2];
        titleText.setTag(null);
        name.setTag(null);
        price.setTag(null);
        thumbnail.setTag(null);
        setRootTag(root);
        // One listener instance is reused on each full rebind. onItemClick does not read the id 1
        // passed here.
        clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x4, which executeBindings treats as a full rebind covering the texts,
            // colours, icon and listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one model even if the field is replaced
        // meanwhile.
        ProductModel item = this.productModel;
        int priceColor = 0;
        String itemName = null;
        String itemPrice = null;
        Drawable thumbnailIcon = null;
        String badgeTextValue = null;
        String itemNameValue = null;
        String imageUrl = null;
        Boolean isWish = null;
        int badgeVisibility = 0;
        boolean wishlisted = false;
        String priceValue = null;

        // Bits 0x1 and 0x4 gate the recomputation. With a null item every model value stays null,
        // wishlisted becomes false and the discount checks receive null.
        boolean primary = (dirty & 0x5L) != 0;
        if (primary) {
            if (item != null) {
                priceValue = item.getPrice();
                itemPrice = item.getSpecialPrice();
                itemName = item.getName();
                imageUrl = item.getImageUrl();
                isWish = item.isWishlisted();
                badgeTextValue = item.getDiscount();
            }
            // safeUnbox turns a null Boolean into false, so an item without a wishlist value shows
            // the unselected icon.
            wishlisted = ViewDataBinding.safeUnbox(isWish);
            boolean hasBadge = ValidationUtils.isPositiveNumber(badgeTextValue);
            // The text later shown in price is chosen by ValidationUtils from the discount, the
            // regular price and the name together.
            itemNameValue = ValidationUtils.choosePositiveOrDefault(badgeTextValue, priceValue, itemName);
            boolean showBadge = ValidationUtils.isTruthy(badgeTextValue);
            if ((dirty & 0x5L) != 0) {
                dirty |= wishlisted ? 0x10L : 0x8L;
            }
            if ((dirty & 0x5L) != 0) {
                dirty |= hasBadge ? 0x40L : 0x20L;
                dirty |= hasBadge ? 0x400L : 0x200L;
            }
            if ((dirty & 0x5L) != 0) {
                dirty |= showBadge ? 0x100L : 0x80L;
            }
            // A true wishlist flag picks the selected layer drawable, otherwise the unselected
            // one. The drawable is resolved against the thumbnail's context.
            int iconRes = wishlisted ? DrawableIds.layer_wishlist_selected : DrawableIds.layer_wishlist_v3_unselected;
            thumbnailIcon = AppCompatResources.getDrawable(thumbnail.getContext(), iconRes);
            // When hasBadge is true, name is drawn in light gray and price becomes VISIBLE.
            // Otherwise name uses the price colour and price is GONE. For example, a discount that
            // isPositiveNumber accepts gives light gray text and a visible price view.
            int priceColorRes = hasBadge ? ColorResources.light_gray : ColorResources.v3_price_color;
            priceColor = ViewDataBinding.getColorFromResource(name, priceColorRes);
            badgeVisibility = hasBadge ? View.VISIBLE : View.GONE;
        }

        if ((dirty & 0x5L) != 0) {
            // All views are written from the locals, so a null item clears the texts and passes a
            // null URL to ImageLoader.
            ImageLoader.loadThumbnailWithBackground(image, imageUrl, null);
            TextViewBindingAdapter.setText(titleText, itemPrice);
            TextViewBindingAdapter.setText(name, itemName);
            name.setTextColor(priceColor);
            // name is set VISIBLE on every such pass, while price visibility follows the badge
            // check.
            name.setVisibility(View.VISIBLE);
            TextViewBindingAdapter.setText(price, itemNameValue);
            price.setVisibility(badgeVisibility);
            ImageViewBindingAdapter.setImageDrawable(thumbnail, thumbnailIcon);
        }
        if ((dirty & 0x4L) != 0) {
            // The listener is attached only on a full rebind, since bit 0x4 is set only by
            // invalidateAll in this class.
            thumbnail.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void onItemClick(int positionIndex, View view) {
        ViewMoreClickHandler presenter = this.productViewModel;
        ProductModel item = this.productModel;
        // Only the handler is checked. The item is passed on even when it is null.
        boolean usePresenter = presenter != null;
        if (usePresenter) {
            presenter.onItemClick(view, item);
        }
    }
}
