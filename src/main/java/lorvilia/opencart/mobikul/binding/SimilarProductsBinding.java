/*
 * Binding for a similar products card that keeps references to a button, the card, a product
 * image, a title, a price, a rating layout, review text and a badge. It also carries a product
 * data item and an action handler, which a concrete subclass sets through the abstract setters.
 * Inflation passes a root and an attach flag supplied by the caller, plus DataBindingUtil's
 * default component, through to inflateInternal.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import lorvilia.opencart.mobikul.LayoutResources;
import lorvilia.opencart.mobikul.address.ProductActionHandler;
import lorvilia.opencart.mobikul.viewdata.ProductData;

public abstract class SimilarProductsBinding extends ViewDataBinding {
  public final MaterialButton button;

  public final MaterialCardView card;

  public final ImageView image;

  public final TextView title;

  public final TextView price;

  public final RelativeLayout ratingLayout;

  public final TextView reviews;

  public final ImageView badge;

  protected ProductData productItem;

  protected ProductActionHandler productHandler;

  /**
   * Arguments are matched by position, so a caller must pass every view in exactly this order;
   * swapping two of the same type, such as title and price, would still compile but would wire the
   * wrong views.
   */
  protected SimilarProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, MaterialCardView card, LinearLayout linearLayout,
      TextView fairHeading, TextView ratingText, ImageView image, RelativeLayout imageLayout,
      LinearLayout discountContainer, LinearLayout priceLayout, TextView title, TextView price,
      RatingBar ratingView, RelativeLayout ratingLayout, RelativeLayout stockLayout,
      TextView discountText, TextView originalPrice, TextView reviewHeading, TextView reviews,
      TextView outOfStockText, RelativeLayout topPicLayout, TextView topPicText, ImageView badge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.card = card;
    this.image = image;
    this.title = title;
    this.price = price;
    this.ratingLayout = ratingLayout;
    this.reviews = reviews;
    this.badge = badge;
  }

  public static SimilarProductsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimilarProductsBinding inflateWithComponent(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // When attachToRoot is true the card is added to root right away; when it is false the card
    // only borrows root's layout params.
    return ViewDataBinding.inflateInternal(inflater, LayoutResources.similar_products, root, attachToRoot, bindingComponent);
  }

  public abstract void setProductItem(ProductData productItem);

  public abstract void setProductHandler(ProductActionHandler productHandler);
}
