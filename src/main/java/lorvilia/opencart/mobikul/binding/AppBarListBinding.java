/*
 * Holds direct references to an app bar, a RecyclerView and a divider, so callers need no view
 * lookups. It has no variables and no inflate method, so instances come only through a concrete
 * subclass's constructor.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarListBinding extends ViewDataBinding {
  // views
  @NonNull
  public final AppBarLayout appBar;
  @NonNull
  public final RecyclerView list;
  @NonNull
  public final View divider;

  protected AppBarListBinding(@NonNull Object bindingComponent, @NonNull View root,
      int localFieldCount, @NonNull AppBarLayout appBar, @NonNull RecyclerView list,
      @NonNull View divider) {
    super(bindingComponent, root, localFieldCount);
    this.appBar = appBar;
    this.list = list;
    this.divider = divider;
  }
}
