/*
 * Base holder for a layout with no named views, so only the root view is reachable through it.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyContainerBinding extends ViewDataBinding {

    protected EmptyContainerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
