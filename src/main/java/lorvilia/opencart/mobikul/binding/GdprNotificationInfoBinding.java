/*
 * Holds a button and a message text view for the GDPR notification layout and inflates that layout
 * through the data binding runtime. The one-argument inflate delegates to inflateWithComponent
 * with DataBindingUtil's default component.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.LayoutResources;

public abstract class GdprNotificationInfoBinding extends ViewDataBinding {
  public final Button button;

  public final TextView message;

  protected GdprNotificationInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.message = message;
  }

  public static GdprNotificationInfoBinding inflate(LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GdprNotificationInfoBinding inflateWithComponent(LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent with attach set to false means the inflated root gets no parent layout params
    // and is not added to any view group, so the caller has to place it.
    return ViewDataBinding.inflateInternal(inflater, LayoutResources.gdpr_notification_info_layout, null, false, bindingComponent);
  }
}
