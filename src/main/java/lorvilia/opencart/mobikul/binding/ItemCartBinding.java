/*
 * Exposes fourteen views of the cart item layout and the two values bound to it, a CartItemModel
 * item and a CartItem handler. The constructor takes twenty views in positional order and keeps
 * fourteen in public final fields, ignoring thumbnailLowestPrice, ratingStar, ratingLayout,
 * cartStar, actionsLayout and labelText. inflate supplies the default binding component, and
 * inflateWithComponent inflates LayoutResources.item_cart detached and casts the result to this
 * type.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.LayoutResources;
import lorvilia.opencart.mobikul.address.CartItemModel;
import lorvilia.opencart.mobikul.viewdata.CartItem;

public abstract class ItemCartBinding extends ViewDataBinding {

    public final ImageView thumbnailImage;
    public final TextView titleText;
    public final LinearLayout optionsLayout;
    public final LinearLayout quantityLayout;
    public final TextView priceText;
    public final TextView subtotalText;
    public final ImageView deleteIcon;
    public final TextView quantityText;
    public final EditText quantityInput;
    public final TextView totalText;
    public final ImageView editIcon;
    public final TextView unitPriceText;
    public final CardView cardContainer;
    public final TextView discountText;

    /**
     * Protected so an implementing subclass can store the values given to setItem and setHandler;
     * both are null until assigned.
     */
    protected CartItemModel item;
    protected CartItem handler;

    /**
     * Parameter order differs from field order in places, for example deleteIcon comes before
     * subtotalText, so callers must follow this list rather than the field list.
     */
    protected ItemCartBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView thumbnailImage, RelativeLayout thumbnailLowestPrice, TextView titleText, ImageView ratingStar, LinearLayout ratingLayout, LinearLayout optionsLayout, ImageView cartStar, LinearLayout quantityLayout, TextView priceText, ImageView deleteIcon, TextView subtotalText, TextView quantityText, EditText quantityInput, LinearLayout actionsLayout, TextView labelText, TextView totalText, ImageView editIcon, TextView unitPriceText, CardView cardContainer, TextView discountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnailImage = thumbnailImage;
        this.titleText = titleText;
        this.optionsLayout = optionsLayout;
        this.quantityLayout = quantityLayout;
        this.priceText = priceText;
        this.subtotalText = subtotalText;
        this.deleteIcon = deleteIcon;
        this.quantityText = quantityText;
        this.quantityInput = quantityInput;
        this.totalText = totalText;
        this.editIcon = editIcon;
        this.unitPriceText = unitPriceText;
        this.cardContainer = cardContainer;
        this.discountText = discountText;
    }

    public abstract void setItem(CartItemModel item);

    public static ItemCartBinding inflate(LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setHandler(CartItem handler);


    @Deprecated
    public static ItemCartBinding inflateWithComponent(LayoutInflater inflater, Object _bindingComponent) {
        // A null parent with attachToParent false means the caller must attach the returned view
        // itself.
        return (ItemCartBinding) inflateInternal(inflater, LayoutResources.item_cart, null, false, _bindingComponent);
    }
}
