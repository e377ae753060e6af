/*
 * Minimal binding base with no view fields or variables; it only forwards the component, root view
 * and field count to ViewDataBinding.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class GenericLayoutBinding extends ViewDataBinding {

    protected GenericLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
