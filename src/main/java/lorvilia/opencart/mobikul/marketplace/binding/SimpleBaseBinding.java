/*
 * Abstract data-binding base that exposes no views or variables of its own.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleBaseBinding extends ViewDataBinding {
    protected SimpleBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
