/*
 * Holds the views of a card item layout together with two bound values, a ProductModel handler and
 * a CardModel model. The constructor takes every view already resolved and stores it in a public
 * final field, so callers reach the views directly. Storing the handler and model is left to an
 * implementing subclass through setHandler and setModel, and getModel reads the model field back.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.viewdata.ProductModel;
import lorvilia.opencart.mobikul.address.CardModel;

public abstract class CardItemBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;
    public final LinearLayout contentLayout;
    public final CardView cardView;
    public final ImageView imageView;
    public final RelativeLayout overlayLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView actionText;
    public final ImageView iconImage;

    /**
     * Protected so an implementing subclass can store the values passed to setHandler and
     * setModel; both are null until assigned, since Java defaults object fields to null.
     */
    protected ProductModel handler;
    protected CardModel model;

    protected CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, LinearLayout contentLayout, CardView cardView, ImageView imageView, RelativeLayout overlayLayout, TextView titleText, TextView subtitleText, TextView actionText, ImageView iconImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.cardView = cardView;
        this.imageView = imageView;
        this.overlayLayout = overlayLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
        this.iconImage = iconImage;
    }

    public abstract void setHandler(ProductModel handler);

    public abstract void setModel(CardModel model);

    /**
     * Returns null when nothing has stored a model yet.
     */
    public CardModel getModel() {
        return this.model;
    }

}
