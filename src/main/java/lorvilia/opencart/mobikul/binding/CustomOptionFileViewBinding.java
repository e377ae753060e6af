/*
 * Holds the icon and title views of the custom option file layout and inflates that layout through
 * the data binding runtime. The one-argument inflate hands off to inflateWithComponent with the
 * default binding component, which calls inflateInternal with no parent view, so callers must
 * attach the returned root themselves.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.LayoutResources;

public abstract class CustomOptionFileViewBinding extends ViewDataBinding {
  public final ImageView icon;

  public final TextView title;

  protected CustomOptionFileViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  /**
   * Uses whatever default component DataBindingUtil holds at the moment of the call.
   */
  public static CustomOptionFileViewBinding inflate(LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomOptionFileViewBinding inflateWithComponent(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, LayoutResources.custom_option_file_view, null, false, bindingComponent);
  }
}
