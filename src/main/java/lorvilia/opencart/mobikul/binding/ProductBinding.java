/*
 * Abstract data binding for a product view, exposing two text views and two image views, plus
 * protected fields for a ProductModel and a ViewMoreClickHandler that subclasses can use. The
 * constructor forwards the component, root view and local field count to ViewDataBinding, then
 * stores the passed views in the public fields.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.address.ViewMoreClickHandler;
import lorvilia.opencart.mobikul.viewdata.ProductModel;

public abstract class ProductBinding extends ViewDataBinding {

    public final TextView name;

    public final TextView price;

    public final ImageView image;

    public final ImageView thumbnail;

    protected ProductModel productModel;
    protected ViewMoreClickHandler productViewModel;

    protected ProductBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentLayout, ImageView wishlist, TextView productName, TextView addToCart, ImageView reviewIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = wishlist;
        this.name = productName;
        this.price = addToCart;
        this.thumbnail = reviewIcon;


    }
}
