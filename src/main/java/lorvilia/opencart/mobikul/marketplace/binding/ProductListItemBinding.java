/*
 * Abstract base for a product-list row binding. It holds the delete and edit buttons, the
 * thumbnail and the clickable container as public fields, plus protected handler and product
 * fields that subclasses set through setHandler and setProduct. The static inflate methods create
 * it from R.layout.add_product_product_list; ProductItemBinding2 is a subclass that binds these
 * fields.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopymalljo.android.R;

import lorvilia.opencart.mobikul.marketplace.addProduct.handler.ProductListHandler;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.productlistmodel.Product;

public abstract class ProductListItemBinding extends ViewDataBinding {
    public final Button deleteButton;
    public final Button editButton;
    public final ImageView thumbImage;
    public final LinearLayout productContainer;

    /**
     * Subclasses read this when a click arrives, so it may be null until setHandler is called.
     */
    protected ProductListHandler handler;

    /**
     * Source of the row's texts; subclasses read it in their bind pass and pass it to the handler
     * on clicks.
     */
    protected Product product;

    /**
     * The button order is delete then edit; ProductItemBinding2 passes slots 11 and 10 in that
     * order.
     */
    protected ProductListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Button deleteButton, Button editButton, ImageView thumbImage, LinearLayout productContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteButton = deleteButton;
        this.editButton = editButton;
        this.thumbImage = thumbImage;
        this.productContainer = productContainer;
    }

    public abstract void setHandler(ProductListHandler productListHandler);

    public abstract void setProduct(Product product);

    public static ProductListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.add_product_product_list, viewGroup, attachToParent, component);
    }
}
