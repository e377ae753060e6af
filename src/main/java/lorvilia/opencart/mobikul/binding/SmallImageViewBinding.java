/*
 * Abstract binding for a small product image layout. It stores the one ImageView it receives as
 * image and offers static factories that inflate the layout without a parent, using the default
 * binding component unless the caller supplies another.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.LayoutResources;

public abstract class SmallImageViewBinding extends ViewDataBinding {

    public final ImageView image;

    protected SmallImageViewBinding(Object bindingComponent, View root, int fieldCount,
                                    ImageView productImage) {
        super(bindingComponent, root, fieldCount);
        this.image = productImage;
    }

    public static SmallImageViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static  SmallImageViewBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // The caller must attach the returned root itself, since no parent is given and
        // attachToRoot is false.
        return ViewDataBinding.inflateInternal(inflater, LayoutResources.layout_view_product_small_image_view, null, false, bindingComponent);
    }
}
