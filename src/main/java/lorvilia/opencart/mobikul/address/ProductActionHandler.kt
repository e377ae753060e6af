/*
 * Adapts a similar product's ProductData to the ProductModel that ViewMoreClickHandler takes, so
 * the card, heart and cart button reuse the product list's handling. Each tap builds a new
 * ViewMoreClickHandler and a new ProductModel.
 */
package lorvilia.opencart.mobikul.address

import android.content.Context
import android.view.View
import lorvilia.opencart.mobikul.viewdata.ProductData
import lorvilia.opencart.mobikul.viewdata.ProductModel

/** A similar product's card: a tap opens it; its heart and its cart button act as a product list's row does. */
class ProductActionHandler(private val context: Context) {

    /**
     * A positional copy: the sixth argument is null and two flags are fixed at true and false.
     * Every other value comes from the ProductData and is null when the ProductData is null.
     */
    private fun asRow(product: ProductData?) = ProductModel(product?.productImg, product?.formattedPrice, product?.title,
        product?.productId, product?.specialPrice, null, true, product?.isInWishlist, product?.backgroundColor, false)

    fun onCardClick(view: View, product: ProductData?) = ViewMoreClickHandler(context).onItemClick(view, asRow(product))

    fun onBadgeClick(view: View, product: ProductData?) = ViewMoreClickHandler(context).onWishlistClick(view, asRow(product))

    fun onButtonClick(view: View, product: ProductData?) = ViewMoreClickHandler(context).onButtonClick(view, asRow(product))
}
