/*
 * Holds a layout's toolbar as a final field set by the concrete binding's constructor. It is typed
 * as View, so callers cast it.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** Base of the binding of a layout under a toolbar: its views by their ids. */
public abstract class AbstractToolbarLayoutBinding extends ViewDataBinding {
    public final View toolbar;

    protected AbstractToolbarLayoutBinding(Object bindingComponent, View root, int localFieldCount,
            View toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
    }
}
