/*
 * Gives typed access to a single FrameLayout container, which the subclass constructor assigns
 * once after ViewDataBinding stores the root and field count.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameContainerBinding extends ViewDataBinding {


    @NonNull
    public final FrameLayout container;


    protected FrameContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }


}
