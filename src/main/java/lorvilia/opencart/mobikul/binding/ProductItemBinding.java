/*
 * Abstract data binding for a product list item shown in a card, exposing the card, name, image
 * and price views and a protected ProductModel field. The constructor forwards the component, root
 * and local field count to ViewDataBinding and keeps those four views out of its longer argument
 * list.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.viewdata.ProductModel;

public abstract class ProductItemBinding extends ViewDataBinding {

    public final CardView card;

    public final TextView name;

    public final ImageView image;

    public final TextView price;

    protected ProductModel product;

    /**
     * Views are passed by position: card is the fourth argument and name the fourteenth, among
     * many of the same types, so subclasses must keep this order exactly.
     */
    protected ProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cartImage, ImageView wishlistImage, LinearLayout ratingLayout, CardView card, TextView discountText, TextView specialPriceText, TextView stockText, TextView price, ImageView image, RelativeLayout imageLayout, LinearLayout priceLayout, LinearLayout detailsLayout, LinearLayout actionsLayout, TextView name, RatingBar ratingBar, RelativeLayout overlayLayout, TextView reviewCountText, TextView availabilityText, LinearLayout infoLayout, ImageView overlayImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.name = name;
        this.image = image;
        this.price = price;
    }
}
