/*
 * Wraps a layout that holds a text view and an image view but keeps neither of them. The
 * constructor passes only the root and the field count to ViewDataBinding.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class GenericItemBinding extends ViewDataBinding {

  protected GenericItemBinding(@NonNull Object bindingComponent, @NonNull View root,
      int localFieldCount, @NonNull TextView textView, @NonNull ImageView imageView) {
    super(bindingComponent, root, localFieldCount);
  }
}
