/*
 * Abstract data binding with no view fields; it only forwards the component, root view and local
 * field count to ViewDataBinding.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyViewBinding extends ViewDataBinding {

    protected EmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
