/*
 * Holds the single image button of a small image layout as a final field, set once by the concrete
 * binding's constructor. It has no data variables.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;

/** Base of the binding of a small image button: its views by their ids. */
public abstract class AbstractSmallImageBinding extends ViewDataBinding {
    public final ImageView smallimageButton;

    protected AbstractSmallImageBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView smallimageButton) {
        super(bindingComponent, root, localFieldCount);
        this.smallimageButton = smallimageButton;
    }
}
