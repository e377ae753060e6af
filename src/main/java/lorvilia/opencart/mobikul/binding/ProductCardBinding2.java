/*
 * Abstract binding for a product card: a CardView with image, name, brand, price, rating bar,
 * review count, wishlist icon, discount area and add-to-cart button. A concrete subclass passes
 * all views to the constructor and implements the setters that store a Product2 and a
 * BrandsViewModel in the protected fields.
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
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.Product2;
import lorvilia.opencart.mobikul.address.BrandsViewModel;

public abstract class ProductCardBinding2 extends ViewDataBinding {
  @NonNull
  public final Button addToCartButton;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView brandText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final RelativeLayout discountLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView reviewCountText;

  @NonNull
  public final ImageView wishlistIcon;

  protected Product2 productModel;

  protected BrandsViewModel viewModel;

  /**
   * Views are matched by position across all nineteen parameters: the fifth argument becomes
   * brandText, the seventh nameText and the twelfth priceText, so a subclass must follow this
   * order exactly.
   */
  protected ProductCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Button addToCartButton, CardView cardView, RelativeLayout headerLayout, TextView headerText,
      TextView brandText, TextView subtitleText, TextView nameText, ImageView productImage,
      RelativeLayout discountLayout, LinearLayout detailsLayout, RelativeLayout imageLayout,
      TextView priceText, RatingBar ratingBar, RatingBar secondRatingBar, TextView specialText,
      TextView stockText, TextView reviewCountText, ImageView wishlistIcon,
      ImageView badgeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCartButton = addToCartButton;
    this.cardView = cardView;
    this.brandText = brandText;
    this.nameText = nameText;
    this.productImage = productImage;
    this.discountLayout = discountLayout;
    this.priceText = priceText;
    this.ratingBar = ratingBar;
    this.reviewCountText = reviewCountText;
    this.wishlistIcon = wishlistIcon;
  }

  /**
   * The parameter is nullable, so a subclass must handle a card bound with no view model.
   */
  public abstract void setViewModel(@Nullable BrandsViewModel viewModel);

  public abstract void setProductModel(@Nullable Product2 productModel);
}
