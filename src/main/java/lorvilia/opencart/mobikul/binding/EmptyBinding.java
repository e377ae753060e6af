/*
 * Base binding for a layout with no bound views or variables; it only passes the binding
 * component, root and local field count to ViewDataBinding.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBinding extends ViewDataBinding {

    protected EmptyBinding(
            Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
