/*
 * Base binding for an empty-state container layout; a subclass supplies the root view, which
 * ViewDataBinding keeps, and this class adds no public view fields.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyContainerBinding extends ViewDataBinding {


    protected EmptyContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout emptyContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }


}
