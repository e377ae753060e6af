/*
 * Base binding type that holds a single label text view, assigned once by the protected
 * constructor; it has no inflate helper and no bound variables.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding2 extends ViewDataBinding {
  public final TextView label;

  protected SingleTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }
}
