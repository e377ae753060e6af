/*
 * Holds a home section's container, its RecyclerView and its title text. It takes a HomeDataModel
 * through an abstract setter for a subclass to bind. No getter is offered for the model, and this
 * type has no inflate method.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel;

public abstract class HomeSectionBinding2 extends ViewDataBinding {
  // views
  @NonNull
  public final LinearLayout sectionLayout;
  @NonNull
  public final RecyclerView sectionList;
  @NonNull
  public final TextView sectionTitle;
  // variables
  protected HomeDataModel homeModel;

  /**
   * labelText is received but not kept in a field, so it cannot be reached through this type.
   */
  protected HomeSectionBinding2(@NonNull Object bindingComponent, @NonNull View root,
      int localFieldCount, @NonNull LinearLayout sectionLayout,
      @NonNull RecyclerView sectionList, @NonNull TextView labelText,
      @NonNull TextView sectionTitle) {
    super(bindingComponent, root, localFieldCount);
    this.sectionLayout = sectionLayout;
    this.sectionList = sectionList;
    this.sectionTitle = sectionTitle;
  }

  public abstract void setHomeModel(HomeDataModel homeModel);
}
