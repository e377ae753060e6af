/*
 * Keeps a title, a RecyclerView, a progress bar and a divider for a list that has a loading
 * indicator, and stores each constructor argument in its matching field. It has no variables and
 * no inflate method.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProgressListBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView titleView;
  @NonNull
  public final RecyclerView itemList;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final View divider;

  protected ProgressListBinding(@NonNull Object bindingComponent, @NonNull View root,
      int localFieldCount, @NonNull TextView titleView, @NonNull RecyclerView itemList,
      @NonNull ProgressBar progressBar, @NonNull View divider) {
    super(bindingComponent, root, localFieldCount);
    this.titleView = titleView;
    this.itemList = itemList;
    this.progressBar = progressBar;
    this.divider = divider;
  }
}
