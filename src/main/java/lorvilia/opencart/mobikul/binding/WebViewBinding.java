/*
 * Abstract binding base for a layout with a WebView; the constructor accepts the view but keeps no
 * field for it.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding extends ViewDataBinding {
  protected WebViewBinding(Object bindingComponent, View root, int localFieldCount,
                           WebView webView) {
    super(bindingComponent, root, localFieldCount);
  }
}
