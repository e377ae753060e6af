/*
 * Abstract binding that forwards its component, root and field count to ViewDataBinding and keeps
 * no reference to the single view it receives.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlaceholderBinding extends ViewDataBinding {
    protected PlaceholderBinding(Object bindingComponent, View root, int fieldCount, View line) {
        super(bindingComponent, root, fieldCount);
    }
}
