/*
 * Base binding type pairing a title text view with a recycler list, both fixed by the protected
 * constructor; it has no inflate helper and no bound variables.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TextRecyclerBinding extends ViewDataBinding {
  public final TextView title;

  public final RecyclerView list;

  protected TextRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.list = list;
  }
}
