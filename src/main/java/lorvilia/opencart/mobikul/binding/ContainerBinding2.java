/*
 * Abstract base for a binding whose constructor receives a root LinearLayout and a TextView; only
 * the LinearLayout is kept, as the public rootLayout field.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding2 extends ViewDataBinding {

    public final LinearLayout rootLayout;

    protected ContainerBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout rootLayout
            , TextView txtShowAll
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

}
