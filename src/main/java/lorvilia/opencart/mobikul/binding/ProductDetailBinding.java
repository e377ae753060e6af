/*
 * Abstract data binding for a product detail screen whose constructor takes the screen's text,
 * rating, image, layout and scroll views in a fixed order. It exposes no view fields and only
 * hands the binding component, root view and local field count to ViewDataBinding.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProductDetailBinding extends ViewDataBinding {

    /**
     * Subclasses must pass arguments in exactly this order; many share a type such as TextView or
     * LinearLayout, so a swap still compiles.
     */
    protected ProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView product_model, TextView product_price, TextView viewModel, RatingBar productDescription, RatingBar productSpecification, RatingBar productReview, TextView detailHead, TextView productSpecificationContainer, HorizontalScrollView productRating, LinearLayout productTag, LinearLayout shipping, TextView productQuantityView, TextView productQty, TextView onTextTv, TextView button, TextView button2, ImageView productDeliveryMethods, TextView productWishlist, RatingBar rushOrderTv, LinearLayout quantityLayout, TextView ratingCount, TextView productOptions, LinearLayout ratingBar, LinearLayout viewProgress, TextView product, LinearLayout list, TextView view, LinearLayout contentContainer, LinearLayout addSpecificationView, LinearLayout buttonLayout, ScrollView contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
