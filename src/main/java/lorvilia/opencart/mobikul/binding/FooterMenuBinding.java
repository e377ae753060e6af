/*
 * Binds footer_menu_layout to two text views, a title and a subtitle, and has no variables. Both
 * inflate overloads take a parent and an attach flag, so the caller decides whether the new view
 * is added to that parent at once.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.LayoutResources;

public abstract class FooterMenuBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView subtitleText;

  protected FooterMenuBinding(@NonNull Object bindingComponent, @NonNull View root,
      int localFieldCount, @NonNull TextView titleText,
      @NonNull TextView subtitleText) {
    super(bindingComponent, root, localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static FooterMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FooterMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters for the inflated view.
    return ViewDataBinding.<FooterMenuBinding>inflateInternal(inflater, LayoutResources.footer_menu_layout, root, attachToRoot, component);
  }
}
