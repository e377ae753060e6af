/*
 * Abstract binding for a card with a product image and a name text, holding a Product and an
 * ItemClickHandler in protected fields for a subclass to bind.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.address.ItemClickHandler;
import lorvilia.opencart.mobikul.model.gethomepage.Product;

public abstract class ProductItemBinding5 extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView nameText;

  protected Product product;

  protected ItemClickHandler viewModel;

  /**
   * The first view argument, headerText, comes before cardView; the remaining three fill the
   * fields in order.
   */
  protected ProductItemBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerText, CardView cardView, ImageView productImage, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.productImage = productImage;
    this.nameText = nameText;
  }
}
