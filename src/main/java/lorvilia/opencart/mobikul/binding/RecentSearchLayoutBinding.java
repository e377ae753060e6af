/*
 * Binding for one recent search row that keeps a container, an image view and a text view, plus a
 * search model and a click handler that a concrete subclass stores through the abstract setters.
 * Unlike the parentless inflaters, inflate takes a root view group and an attach flag and forwards
 * both, with DataBindingUtil's default component, to inflateInternal.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.LayoutResources;
import lorvilia.opencart.mobikul.address.ItemClickHandler;
import lorvilia.opencart.mobikul.model.RecentSearchModel;

public abstract class RecentSearchLayoutBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final ImageView productImage;

  public final TextView text;

  protected RecentSearchModel searchModel;

  protected ItemClickHandler searchHandler;

  protected RecentSearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView icon, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    // The constructor parameter named icon is stored here as productImage.
    this.productImage = icon;
    this.text = text;
  }

  public static RecentSearchLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecentSearchLayoutBinding inflateWithComponent(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Passing root lets the inflated row take layout params from it, and with attachToRoot false
    // the row is not yet added to root.
    return ViewDataBinding.inflateInternal(inflater, LayoutResources.recent_search_layout, root, attachToRoot, bindingComponent);
  }

  public abstract void setSearchModel(RecentSearchModel searchModel);

  public abstract void setSearchHandler(ItemClickHandler searchHandler);
}
