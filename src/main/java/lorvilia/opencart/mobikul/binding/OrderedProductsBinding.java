/*
 * Binds the ordered_products_inf layout and exposes its views as public fields: a check box, four
 * LinearLayouts, ten TextViews and a divider. It has no variables, so callers fill every label
 * themselves. The inflate methods create the root without a parent.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.LayoutResources;

public abstract class OrderedProductsBinding extends ViewDataBinding {
  // views
  @NonNull
  public final CheckBox checkBox;
  @NonNull
  public final LinearLayout layoutOne;
  @NonNull
  public final LinearLayout layoutTwo;
  @NonNull
  public final LinearLayout layoutThree;
  @NonNull
  public final TextView labelOne;
  @NonNull
  public final LinearLayout layoutFour;
  @NonNull
  public final TextView labelTwo;
  @NonNull
  public final TextView labelThree;
  @NonNull
  public final TextView labelFour;
  @NonNull
  public final TextView labelFive;
  @NonNull
  public final TextView labelSix;
  @NonNull
  public final TextView labelSeven;
  @NonNull
  public final TextView labelEight;
  @NonNull
  public final TextView labelNine;
  @NonNull
  public final TextView labelTen;
  @NonNull
  public final View divider;

  /**
   * Each view argument is stored in the field with the same name. A subclass must pass the views
   * in exactly this sequence, where labels and layouts are interleaved: labelOne comes between
   * layoutThree and layoutFour.
   */
  protected OrderedProductsBinding(@NonNull Object bindingComponent, @NonNull View root,
      int localFieldCount, @NonNull CheckBox checkBox, @NonNull LinearLayout layoutOne,
      @NonNull LinearLayout layoutTwo, @NonNull LinearLayout layoutThree,
      @NonNull TextView labelOne, @NonNull LinearLayout layoutFour, @NonNull TextView labelTwo,
      @NonNull TextView labelThree, @NonNull TextView labelFour, @NonNull TextView labelFive,
      @NonNull TextView labelSix, @NonNull TextView labelSeven, @NonNull TextView labelEight,
      @NonNull TextView labelNine, @NonNull TextView labelTen, @NonNull View divider) {
    super(bindingComponent, root, localFieldCount);
    this.checkBox = checkBox;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.labelOne = labelOne;
    this.layoutFour = layoutFour;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.labelEight = labelEight;
    this.labelNine = labelNine;
    this.labelTen = labelTen;
    this.divider = divider;
  }

  @NonNull
  public static OrderedProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the two-argument form called with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderedProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null, the layout_ attributes of the layout's root element are ignored
    // until a container adds the view.
    return ViewDataBinding.<OrderedProductsBinding>inflateInternal(inflater, LayoutResources.ordered_products_inf, null, false, component);
  }
}
