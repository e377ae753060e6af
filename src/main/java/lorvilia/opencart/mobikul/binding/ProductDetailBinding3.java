/*
 * Abstract binding for a product detail item that keeps the product image, title text and badge
 * image as public final fields and holds a ProductDetail and a ProductClickListener for an
 * implementing subclass to set. The constructor also receives a rating layout and a footer layout,
 * neither of which is stored.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.model.getproduct.ProductDetail;
import lorvilia.opencart.mobikul.address.ProductClickListener;

public abstract class ProductDetailBinding3 extends ViewDataBinding {

    public final ImageView productImage;
    public final TextView titleText;
    public final ImageView badgeImage;

    /**
     * Both are null until assigned.
     */
    protected ProductDetail productDetail;
    protected ProductClickListener presenter;

    protected ProductDetailBinding3(Object _bindingComponent, View _root, int _localFieldCount, ImageView productImage, LinearLayout ratingLayout, TextView titleText, LinearLayout footerLayout, ImageView badgeImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productImage = productImage;
        this.titleText = titleText;
        this.badgeImage = badgeImage;
    }

    public abstract void setProductDetail(ProductDetail product);

    public abstract void setPresenter(ProductClickListener viewModel);

}
