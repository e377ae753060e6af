/*
 * Minimal base binding that adds nothing to ViewDataBinding beyond forwarding its constructor
 * arguments.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseFrameBinding extends ViewDataBinding {


    protected BaseFrameBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }


}
