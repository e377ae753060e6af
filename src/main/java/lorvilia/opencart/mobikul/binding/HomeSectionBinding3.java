/*
 * Base type for a home page section binding that exposes a container, a recycler list and a title.
 * It also carries a home data model, which a concrete subclass receives through setHomeData.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel;

public abstract class HomeSectionBinding3 extends ViewDataBinding {
  public final LinearLayout container;

  public final RecyclerView list;

  public final TextView title;

  /**
   * Protected so that the subclass implementing setHomeData can store it; it stays null until
   * assigned.
   */
  protected HomeDataModel homeData;

  protected HomeSectionBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, RecyclerView list, TextView textView107, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.list = list;
    this.title = title;
  }

  public abstract void setHomeData(HomeDataModel homeData);
}
