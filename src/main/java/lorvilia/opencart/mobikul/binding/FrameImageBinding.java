/*
 * Holds the two views of an image layout, a FrameLayout container and an ImageView, for subclasses
 * to set up; it binds no variables of its own.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class FrameImageBinding extends ViewDataBinding {

    public final FrameLayout container;

    public final ImageView image;

    protected FrameImageBinding(
            Object bindingComponent, View root, int localFieldCount
            , FrameLayout container
            , ImageView image
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.image = image;
    }
}
