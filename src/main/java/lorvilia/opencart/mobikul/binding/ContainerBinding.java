/*
 * Abstract data binding that exposes a single LinearLayout as container; the constructor forwards
 * the component, root view and local field count to ViewDataBinding.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends ViewDataBinding {

    public final LinearLayout container;

    protected ContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container) {

        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

}
