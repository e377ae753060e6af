/*
 * Abstract binding for a list section made of a container, a title, a view-all text and a
 * RecyclerView. A concrete subclass supplies the views and implements the two setters that store a
 * HomeDataModel and a CardModel in the protected fields.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lorvilia.opencart.mobikul.address.CardModel;
import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel;

public abstract class HomeListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView viewAllText;

  @NonNull
  public final RecyclerView recyclerView;

  protected HomeDataModel homeData;

  protected CardModel viewModel;

  /**
   * Parameters come in a different order from the fields: viewAllText is first and container
   * second, so callers must follow this signature rather than the field order.
   */
  protected HomeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView viewAllText, LinearLayout container, TextView titleText, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewAllText = viewAllText;
    this.container = container;
    this.titleText = titleText;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable CardModel viewModel);

  public abstract void setHomeData(@Nullable HomeDataModel homeData);
}
