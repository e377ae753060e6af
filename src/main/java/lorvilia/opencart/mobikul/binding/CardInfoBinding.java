/*
 * Declares the view handles and bindable variables for a product card layout: a
 * ProductItemListener as viewModel and a WishlistItem as item. Subclasses implement the two
 * setters. The constructor only stores the views it keeps and passes the binding component, root
 * and local field count up to ViewDataBinding.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.address.ProductItemListener;
import lorvilia.opencart.mobikul.viewdata.WishlistItem;

public abstract class CardInfoBinding extends ViewDataBinding {

    @Bindable
    protected ProductItemListener viewModel;

    @Bindable
    protected WishlistItem item;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView priceText;

    public final CardView card;

    public final TextView detailText;

    public final ImageView image;

    public final TextView badgeText;

    public final TextView footerText;

    public final LinearLayout container;

    protected CardInfoBinding(
            Object bindingComponent, View root, int localFieldCount
            , TextView titleText
            , TextView subtitleText
            , TextView priceText
            , CardView card
            , TextView detailText
            , LinearLayout header
            , ImageView image
            , TextView badgeText
            , TextView footerText
            , LinearLayout container
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.card = card;
        this.detailText = detailText;
        this.image = image;
        this.badgeText = badgeText;
        this.footerText = footerText;
        this.container = container;
    }

    /**
     * Implemented by the concrete binding; getViewModel below returns whatever the field holds,
     * which is null before any call.
     */
    public abstract void setViewModel(@Nullable ProductItemListener ViewModel);

    @Nullable
    public ProductItemListener getViewModel() {
        return viewModel;
    }

    /**
     * No getter is declared for the item, so it is reachable only through the protected field.
     */
    public abstract void setItem(@Nullable WishlistItem Item);
}
