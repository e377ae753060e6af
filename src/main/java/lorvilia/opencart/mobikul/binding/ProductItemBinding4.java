/*
 * Holds a product card's views: the action button, card, name, price, image, overlay, rating label
 * and bar, description text and thumbnail. It also takes a BrandsViewModel and a Product2 through
 * abstract setters that a subclass implements. This type has no inflate method and no getters, so
 * both values can be reached only through the concrete subclass.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.Product2;
import lorvilia.opencart.mobikul.address.BrandsViewModel;

public abstract class ProductItemBinding4 extends ViewDataBinding {
  // views
  @NonNull
  public final Button actionButton;
  @NonNull
  public final CardView cardView;
  @NonNull
  public final TextView nameText;
  @NonNull
  public final TextView priceText;
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final RelativeLayout overlayLayout;
  @NonNull
  public final TextView ratingLabel;
  @NonNull
  public final RatingBar ratingBar;
  @NonNull
  public final TextView detailText;
  @NonNull
  public final ImageView thumbnail;
  // variables
  protected BrandsViewModel categoryViewModel;

  protected Product2 productModel;

  /**
   * Of the twenty-five views passed in, ten are kept. The share icon, several layouts, the price
   * and other labels, the time, count and special texts and the separator are dropped.
   */
  protected ProductItemBinding4(@NonNull Object bindingComponent, @NonNull View root,
      int localFieldCount, @NonNull Button actionButton, @NonNull ImageView shareIcon,
      @NonNull LinearLayout titleLayout, @NonNull CardView cardView,
      @NonNull LinearLayout dateLayout, @NonNull TextView priceLabel, @NonNull TextView nameText,
      @NonNull TextView labelText, @NonNull TextView priceText, @NonNull ImageView imageView,
      @NonNull RelativeLayout overlayLayout, @NonNull LinearLayout ratingContainer,
      @NonNull LinearLayout infoLayout, @NonNull RelativeLayout actionLayout,
      @NonNull TextView ratingLabel, @NonNull RatingBar ratingBar,
      @NonNull RelativeLayout timeLayout, @NonNull RelativeLayout featuredLayout,
      @NonNull TextView countText, @NonNull TextView specialText,
      @NonNull TextView descriptionText, @NonNull TextView timeText,
      @NonNull RelativeLayout urgencyLayout, @NonNull TextView seperator,
      @NonNull ImageView thumbnail) {
    super(bindingComponent, root, localFieldCount);
    this.actionButton = actionButton;
    this.cardView = cardView;
    this.nameText = nameText;
    this.priceText = priceText;
    this.imageView = imageView;
    this.overlayLayout = overlayLayout;
    this.ratingLabel = ratingLabel;
    this.ratingBar = ratingBar;
    // detailText is filled from the descriptionText argument, so code that uses detailText reaches
    // the description view.
    this.detailText = descriptionText;
    this.thumbnail = thumbnail;
  }

  public abstract void setCategoryViewModel(BrandsViewModel categoryViewModel);

  /**
   * Like setCategoryViewModel, this is abstract. The productModel field is where a subclass can
   * keep the value it receives.
   */
  public abstract void setProductModel(Product2 productModel);
}
