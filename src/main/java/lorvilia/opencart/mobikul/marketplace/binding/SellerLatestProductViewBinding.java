/*
 * Holds a product card's wishlist icon, name, price, card and image as final fields set by a
 * subclass constructor. The product model and click handler are stored by the subclass through its
 * setters. inflate creates the card from seller_latest_product_view through the library's default
 * component and casts the result to this base.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopymalljo.android.R;
import lorvilia.opencart.mobikul.marketplace.actions.SellerProductClickHandler;
import lorvilia.opencart.mobikul.marketplace.model.ProductItemModel;

/** Base binding for a seller's product card (seller_latest_product_view): its views, product and click handler. */
public abstract class SellerLatestProductViewBinding extends ViewDataBinding {
    public final ImageView wishlistIcon;
    public final TextView productName;
    public final TextView productPrice;
    public final CardView productCardv;
    public final ImageView productImage;
    /**
     * Protected so the subclass can read the model and the handler when it binds the card.
     */
    protected ProductItemModel productViewModel;
    protected SellerProductClickHandler productHandler;

    protected SellerLatestProductViewBinding(Object bindingComponent, View root, int localFieldCount, ImageView wishlistIcon,
                                             TextView productName, TextView productPrice, CardView productCardv, ImageView productImage) {
        // localFieldCount goes to the library, which sizes its tracking of observable fields by
        // it.
        super(bindingComponent, root, localFieldCount);
        this.wishlistIcon = wishlistIcon;
        this.productName = productName;
        this.productPrice = productPrice;
        this.productCardv = productCardv;
        this.productImage = productImage;
    }

    public abstract void setProductViewModel(ProductItemModel productViewModel);

    public abstract void setProductHandler(SellerProductClickHandler productHandler);

    public static SellerLatestProductViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the root only supplies layout parameters and the caller adds
        // the card. The cast throws if the layout maps to another binding type.
        return (SellerLatestProductViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.seller_latest_product_view, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
