/*
 * Exposes the sub_category_grid layout's root RelativeLayout, card, image, content layout and
 * title text. It takes a CategoryClickHandler and a Category through abstract setters. The inflate
 * methods let the caller choose a parent and whether to attach to it. inflateInternal returns the
 * concrete subclass that implements both setters.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.LayoutResources;
import lorvilia.opencart.mobikul.model.subcategoryModel.Category;
import lorvilia.opencart.mobikul.address.CategoryClickHandler;

public abstract class SubCategoryGridBinding extends ViewDataBinding {
  // views
  @NonNull
  public final RelativeLayout rootLayout;
  @NonNull
  public final CardView cardView;
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final LinearLayout contentLayout;
  @NonNull
  public final TextView titleText;
  // variables
  protected CategoryClickHandler subCategoryViewModel;

  protected Category subCategory;

  protected SubCategoryGridBinding(@NonNull Object bindingComponent, @NonNull View root,
      int localFieldCount, @NonNull RelativeLayout rootLayout, @NonNull CardView cardView,
      @NonNull ImageView imageView, @NonNull LinearLayout contentLayout,
      @NonNull TextView titleText) {
    super(bindingComponent, root, localFieldCount);
    this.rootLayout = rootLayout;
    this.cardView = cardView;
    this.imageView = imageView;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
  }

  public abstract void setSubCategoryViewModel(CategoryClickHandler subCategoryViewModel);

  public abstract void setSubCategory(Category subCategory);

  @NonNull
  public static SubCategoryGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This form uses the default component, which is null unless one has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubCategoryGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters and the
    // new view is not yet added to it.
    return ViewDataBinding.<SubCategoryGridBinding>inflateInternal(inflater, LayoutResources.sub_category_grid, root, attachToRoot, component);
  }
}
