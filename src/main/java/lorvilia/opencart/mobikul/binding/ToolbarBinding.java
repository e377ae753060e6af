/*
 * Abstract base for a toolbar layout. It forwards the binding component, root and field count to
 * ViewDataBinding and exposes the back button and logo image as public final fields. The Toolbar
 * view it receives is not kept.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {
    public final ImageButton backButton;
    public final AppCompatImageView logoImage;
    protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageButton backButton
            , AppCompatImageView logoImage
            , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.logoImage = logoImage;
    }
}
