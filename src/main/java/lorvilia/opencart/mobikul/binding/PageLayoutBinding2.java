/*
 * Abstract holder of a page layout's views and a DetailHandler variable. A subclass supplies the
 * views through the constructor and implements setHandler.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import lorvilia.opencart.mobikul.address.DetailHandler;

public abstract class PageLayoutBinding2 extends ViewDataBinding {
  // variables
  @Bindable
  protected DetailHandler handler;

  // views
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView navigationIcon;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final View divider;

  @NonNull
  public final View header;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final View footer;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final View separator;

  @NonNull
  public final ImageView menuIcon;

  /**
   * ivPhone, ivCart and ivChat are accepted but get no field here, and llMC is stored under the
   * name footer.
   */
  protected PageLayoutBinding2(Object bindingComponent, View root, int localFieldCount,
                               AppBarLayout appBar, ImageView navigationIcon, ImageView logoImage, View divider, View header,
                               View ivPhone, FrameLayout frame, ImageView avatar,
                               View llMC, View ivCart, ImageView badge, View separator,
                               ImageView menuIcon, View ivChat) {
    super(bindingComponent, root, localFieldCount);
    this.appBar = appBar;
    this.navigationIcon = navigationIcon;
    this.logoImage = logoImage;
    this.divider = divider;
    this.header = header;
    this.frame = frame;
    this.avatar = avatar;
    this.footer = llMC;
    this.badge = badge;
    this.separator = separator;
    this.menuIcon = menuIcon;
  }

  /**
   * Accepts null, as the annotation states.
   */
  public abstract void setHandler(@Nullable DetailHandler handler);
}
