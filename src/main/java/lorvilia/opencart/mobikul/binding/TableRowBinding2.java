/*
 * Binding for a table row layout with a left and a right text view, inflated through the data
 * binding runtime. The one-argument inflate supplies DataBindingUtil's default component to
 * inflateWithComponent, which inflates the table row layout with no parent and without attaching
 * it, so the caller must add the root to a table or other container.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.LayoutResources;

public abstract class TableRowBinding2 extends ViewDataBinding {
  public final TextView leftText;

  public final TextView rightText;

  protected TableRowBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leftText, TextView rightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftText = leftText;
    this.rightText = rightText;
  }

  public static TableRowBinding2 inflate(LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TableRowBinding2 inflateWithComponent(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, LayoutResources.table_row, null, false, bindingComponent);
  }
}
