/*
 * Abstract base taking a header LinearLayout and a button-bar LinearLayout. Only buttonBar becomes
 * a public field; the rest goes to the ViewDataBinding constructor.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LinearContainerBinding extends ViewDataBinding {
    public final LinearLayout buttonBar;
    protected LinearContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout headerLayout
            ,LinearLayout buttonBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.buttonBar = buttonBar;
    }

}
