/*
 * Declares the views of one latest-product list item and a SellerProduct slot for subclasses to
 * fill. Static helpers inflate latest_product_list_layout into an optional parent. A concrete
 * subclass supplies the views from its bindings array and implements setProduct.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopymalljo.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

import lorvilia.opencart.mobikul.marketplace.model.sellerproduct.SellerProduct;

public abstract class LatestProductListBindingBase extends ViewDataBinding {

    public final Button actionButton;
    public final TextView titleText;
    public final ImageView iconImage;
    public final TextView subtitleText;
    public final CircleImageView profileImage;
    public final TextView priceText;
    public final TextView dateText;
    public final TextView countText;
    /**
     * Set through the subclass's setProduct.
     */
    protected SellerProduct product;

    protected LatestProductListBindingBase(Object _bindingComponent, View root, int localFieldCount
        , Button actionButton
        , TextView titleText
        , ImageView iconImage
        , TextView subtitleText
        , CircleImageView profileImage
        , TextView priceText
        , TextView dateText
        , TextView countText
    ) {
        super(_bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.profileImage = profileImage;
        this.priceText = priceText;
        this.dateText = dateText;
        this.countText = countText;
    }

    public abstract void setProduct(SellerProduct product);

    /**
     * Unlike the parentless helpers, this one takes a parent for layout parameters and lets the
     * caller choose whether to attach, as list item views need.
     */
    public static LatestProductListBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LatestProductListBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // When attachToRoot is false, the parent is used only to build layout parameters and the
        // caller adds the view later.
        return (LatestProductListBindingBase)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.latest_product_list_layout, root, attachToRoot, _bindingComponent);
    }

}
