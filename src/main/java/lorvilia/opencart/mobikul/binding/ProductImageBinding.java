/*
 * Base binding for a single product image together with the click listener and the product details
 * it shows. Subclasses implement the two setters and own the protected fields they fill.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.address.ProductClickListener;
import lorvilia.opencart.mobikul.viewdata.ProductDetails;

public abstract class ProductImageBinding extends ViewDataBinding {


    protected ProductClickListener mProductClickListener;
    protected ProductDetails mProductDetails;

    @NonNull
    public final ImageView productImage;


    protected ProductImageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView productImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productImage = productImage;
    }

    /**
     * Both setters accept null, and the listener and the details are set independently of each
     * other.
     */
    public abstract void setProductClickListener(@Nullable ProductClickListener productClickListener);

    public abstract void setProductDetails(@Nullable ProductDetails productDetails);

}
