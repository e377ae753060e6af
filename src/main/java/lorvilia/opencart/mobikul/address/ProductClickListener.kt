/*
 * Forwards product-page taps to ViewProductSimple, which holds the chosen options, quantity and
 * images, or starts a screen or dialog directly. The cart, wishlist, image and quantity actions
 * call the activity's methods. The reviews, share and seller-profile actions build Intents. The
 * name and the AR badge both show ProductDescriptionDialog.
 */
package lorvilia.opencart.mobikul.address

import android.content.Intent
import android.view.View
import lorvilia.opencart.mobikul.ViewProductSimple
import lorvilia.opencart.mobikul.activity.ReviewList
import lorvilia.opencart.mobikul.dashboard.ProductDescriptionDialog
import lorvilia.opencart.mobikul.model.getproduct.ProductDetail

/**
 * The product page's actions: add to the cart (with the options and quantity chosen), buy now, the wishlist, the
 * reviews, the description, the quantity, sharing, and the seller's profile.
 */
class ProductClickListener(private val activity: ViewProductSimple) {

    fun onAddToCartClick(product: ProductDetail?) {
        // Passing false adds the product without opening the cart; onClick passes true instead.
        activity.addToCart(false)
    }

    /** Buy now: adds to the cart, then opens it. */
    fun onClick(view: View, product: ProductDetail?) {
        activity.addToCart(true)
    }

    fun onWishlistClick(view: View, product: ProductDetail?) {
        activity.addToWishlist()
    }

    fun onReviewClick(view: View, product: ProductDetail?) {
        // Reviews open with the product's id and name under "id" and "title", both null when no
        // product is bound.
        activity.startActivity(Intent(activity, ReviewList::class.java)
            .putExtra("id", product?.productId).putExtra("title", product?.name))
    }

    /** The product's name: its full description. */
    fun onCompareClick(view: View, product: ProductDetail?) {
        val dialog = ProductDescriptionDialog()
        // A null product returns before show, so no dialog appears.
        dialog.setProductDetail(product ?: return)
        dialog.show(activity.supportFragmentManager, ProductDescriptionDialog::class.java.simpleName)
    }

    /** The image: the next of the product's images. */
    fun onImageClick(view: View, product: ProductDetail?) {
        activity.showNextImage()
    }

    /** The AR badge: the product's description, as there is no AR view here. */
    fun onSpecialClick(product: ProductDetail?) {
        // The activity's decor view stands in for the tapped view, which this method does not
        // receive.
        onCompareClick(activity.window.decorView, product)
    }

    fun onQuantityClick(view: View, product: ProductDetail?) {
        // Steps the quantity up by one, the same as onAddClick.
        activity.changeQuantity(1)
    }

    /** The quantity stepper's minus. */
    fun onCartClick(view: View, product: ProductDetail?) {
        activity.changeQuantity(-1)
    }

    /** The quantity stepper's plus. */
    fun onAddClick(view: View, product: ProductDetail?) {
        activity.changeQuantity(1)
    }

    fun onShareClick(view: View, product: ProductDetail?) {
        // Shares the product name as plain text and also uses it as the chooser's title.
        val share = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, product?.name)
        activity.startActivity(Intent.createChooser(share, product?.name))
    }

    fun onSellerClick(view: View, product: ProductDetail?) {
        // Opens the seller profile by class name with no extras, so no seller id is passed from
        // the product.
        activity.startActivity(Intent().setClassName(activity, "lorvilia.opencart.mobikul.marketplace.SellerProfile"))
    }
}
