/*
 * Abstract binding base whose constructor takes an info TextView and forwards the component, root
 * and observed-field count to ViewDataBinding.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {
    protected SingleTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView infoText) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
