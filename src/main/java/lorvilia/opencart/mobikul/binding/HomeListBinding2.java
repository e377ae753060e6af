/*
 * Holds the section's container and recycler view for a generated subclass, whose setModel decides
 * how the stored model reaches the list.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel;

/**
 * Binding for the home page's category section: a list of the home model's categories.
 */
public abstract class HomeListBinding2 extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written only by setModel in a subclass. It is null until that call, and setModel accepts null.
   */
  protected HomeDataModel model;

  protected HomeListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
  }

  public abstract void setModel(@Nullable HomeDataModel model);
}
