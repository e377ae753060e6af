/*
 * Abstract holder for a product-detail row. It keeps nine views and two bindable variables, an
 * OrderProduct item and an ItemHandler, which a subclass sets through setItem and setHandler.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.address.ItemHandler;
import lorvilia.opencart.mobikul.viewdata.OrderProduct;

public abstract class ProductDetailBinding6 extends ViewDataBinding {
  // variables
  @Bindable
  protected OrderProduct item;

  @Bindable
  protected ItemHandler handler;

  // views
  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView stockText;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView optionText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView dateText;

  /**
   * Parameters are stored under other names: model as titleText, llOption as container, tvPrice as
   * priceText, tvQuantity as stockText, productImage as thumbnail, productName as nameText,
   * productPrice as optionText, tvQty as detailText and tvCost as dateText.
   */
  protected ProductDetailBinding6(Object bindingComponent, View root, int localFieldCount,
                                  TextView model, LinearLayout llOption,
                                  TextView tvPrice, TextView tvQuantity, ImageView productImage,
                                  TextView productName, TextView productPrice,
                                  TextView tvQty, TextView tvCost) {
    super(bindingComponent, root, localFieldCount);
    this.titleText = model;
    this.container = llOption;
    this.priceText = tvPrice;
    this.stockText = tvQuantity;
    this.thumbnail = productImage;
    this.nameText = productName;
    this.optionText = productPrice;
    this.detailText = tvQty;
    this.dateText = tvCost;
  }

  /**
   * Both setters accept null, as their annotations state; the protected fields stay null until an
   * implementation assigns them.
   */
  public abstract void setItem(@Nullable OrderProduct item);

  public abstract void setHandler(@Nullable ItemHandler handler);
}
