/*
 * Abstract binding for the seller card layout, card_view_for_seller. It keeps the card's buttons,
 * texts, images and layouts as public final fields, and declares two layout variables: a click
 * handler and a product item. The static inflate methods create the concrete binding from the
 * layout resource. Callers then supply both variables through the abstract setters before the card
 * is bound.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopymalljo.android.R;

import de.hdodenhof.circleimageview.CircleImageView;
import lorvilia.opencart.mobikul.marketplace.actions.LatestProductClickHandler;
import lorvilia.opencart.mobikul.marketplace.model.LatestProductItem;

public abstract class CardViewSellerBinding extends ViewDataBinding {
    public final Button followButton;
    public final TextView sellerName;
    public final TextView sellerLocation;
    public final ImageView sellerAvatar;
    public final TextView sellerRating;
    public final RelativeLayout sellerCardLayout;
    public final CircleImageView sellerImage;
    public final LinearLayout productsLayout;
    public final TextView productCountText;
    public final TextView reviewCountText;
    public final TextView followersText;
    public final TextView ratingText;
    public final ImageView badgeImage;
    /**
     * Hold the values of the layout's two variables. Only subclasses and the binding machinery
     * read them; callers change them through the setters below.
     */
    protected LatestProductClickHandler sellerViewModel;
    protected LatestProductItem productViewModel;

    /**
     * Views are matched by position. Some arguments, such as the follow and avatar layouts and the
     * rating bar, are accepted here but not kept as fields.
     */
    protected CardViewSellerBinding(Object _bindingComponent, View _root, int _localFieldCount, Button followButton, TextView sellerName,
                                    TextView sellerLocation, ImageView sellerAvatar, LinearLayout followLayout,
                                    LinearLayout avatarLayout, TextView sellerRating, RatingBar sellerRatingBar, RelativeLayout sellerCardLayout,
                                    CircleImageView sellerImage, LinearLayout reviewLayout, LinearLayout productsLayout, TextView productCountText,
                                    TextView reviewCountText, TextView followersText, TextView ratingText, ImageView badgeImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.followButton = followButton;
        this.sellerName = sellerName;
        this.sellerLocation = sellerLocation;
        this.sellerAvatar = sellerAvatar;
        this.sellerRating = sellerRating;
        this.sellerCardLayout = sellerCardLayout;
        this.sellerImage = sellerImage;
        this.productsLayout = productsLayout;
        this.productCountText = productCountText;
        this.reviewCountText = reviewCountText;
        this.followersText = followersText;
        this.ratingText = ratingText;
        this.badgeImage = badgeImage;
    }

    /**
     * This is the usual entry point. It delegates to the four-argument overload with the app-wide
     * default component from DataBindingUtil.
     */
    public static CardViewSellerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardViewSellerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates card_view_for_seller and returns the binding class registered
        // for that layout. The cast holds only as long as the layout's binding is this class or a
        // subclass.
        return (CardViewSellerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.card_view_for_seller, root, attachToRoot, component);
    }

    /**
     * Setter for the click-handler variable; subclasses decide how the new value reaches the
     * views.
     */
    public abstract void setSellerViewModel(LatestProductClickHandler viewModel);

    /**
     * Setter for the product-item variable; it is paired with setSellerViewModel for each card.
     */
    public abstract void setProductViewModel(LatestProductItem productViewModel);
}
