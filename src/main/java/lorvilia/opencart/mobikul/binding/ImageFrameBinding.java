/*
 * Base binding type that keeps references to an image, the frame layout around it and an overlay
 * view, all fixed at construction; it offers no inflate helper and no bound variables.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageFrameBinding extends ViewDataBinding {
  public final ImageView icon;

  public final FrameLayout container;

  public final View overlay;

  protected ImageFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, FrameLayout container, View overlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
    this.overlay = overlay;
  }
}
