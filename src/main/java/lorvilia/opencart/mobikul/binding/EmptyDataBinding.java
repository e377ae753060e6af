/*
 * Adds nothing to ViewDataBinding: the constructor passes the component, root and local field
 * count straight through.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** Base of the binding of a screen that says there is nothing to show. */
public abstract class EmptyDataBinding extends ViewDataBinding {

    protected EmptyDataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
