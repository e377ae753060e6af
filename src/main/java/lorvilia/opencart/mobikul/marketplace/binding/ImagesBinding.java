/*
 * Abstract binding for the product-images screen. It exposes the add and save buttons, the app
 * bar, the image container and the divider as final fields, and leaves storing the ImagesHandler
 * to the concrete subclass through setHandler.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import lorvilia.opencart.mobikul.marketplace.addProduct.handler.ImagesHandler;

public abstract class ImagesBinding extends ViewDataBinding {

    protected ImagesBinding(Object bindingComponent, View root, int localFieldCount,
                            Button addImageButton, AppBarLayout appBarLayout,
                            LinearLayout linearLayout, LinearLayout imagesContainer,
                            Button saveButton, View dividerView) {
        // The subclass locates the views and passes them in; the base constructor receives only
        // bindingComponent, root and localFieldCount.
        super(bindingComponent, root, localFieldCount);
        this.addImageButton = addImageButton;
        this.appBarLayout = appBarLayout;
        this.imagesContainer = imagesContainer;
        this.saveButton = saveButton;
        this.dividerView = dividerView;
    }

    public final Button addImageButton;
    protected ImagesHandler handler;
    public final AppBarLayout appBarLayout;
    public final LinearLayout imagesContainer;
    public final Button saveButton;
    public final View dividerView;

    public abstract void setHandler(ImagesHandler handler);
}
