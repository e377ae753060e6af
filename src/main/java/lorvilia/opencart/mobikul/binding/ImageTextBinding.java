/*
 * Base binding for an icon-and-title layout; its constructor hands the root and field count to
 * ViewDataBinding and keeps no view references of its own.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {


    protected ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView icon
            , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }


}
