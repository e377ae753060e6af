/*
 * Abstract base that forwards the binding component, root and field count to ViewDataBinding. The
 * message view and the two buttons it receives are not stored in fields.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogButtonsBinding extends ViewDataBinding {

    protected DialogButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView message
            , Button btnOne
            , Button btnTwo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
