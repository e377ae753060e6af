/*
 * Opens products and searches from the search screen and from product tiles. Product taps share
 * openProduct, which looks up the product screen class on the application. Word taps start
 * CategoryActivity with a search extra, and the heart is passed to ViewMoreClickHandler.
 */
package lorvilia.opencart.mobikul.address

import android.content.Context
import android.content.Intent
import android.view.View
import lorvilia.opencart.mobikul.CategoryActivity
import lorvilia.opencart.mobikul.analytics.MobikulApplication
import lorvilia.opencart.mobikul.model.RecentSearchModel
import lorvilia.opencart.mobikul.model.gethomepage.Product
import lorvilia.opencart.mobikul.roomdatabase.Word

/**
 * The search screen's rows and the small product tiles: a product seen or a tile opens its product, a word
 * searched searches again, and a tile's heart adds the product to the wishlist.
 */
class ItemClickHandler(private val context: Context) {

    private fun openProduct(productId: String?, name: String?) {
        // The application context must be a MobikulApplication, or the cast throws
        // ClassCastException; the id and name go under "idOfProduct" and "nameOfProduct".
        context.startActivity(Intent(context, (context.applicationContext as MobikulApplication).productActivity)
            .putExtra("idOfProduct", productId).putExtra("nameOfProduct", name))
    }

    /**
     * A recent-search row passes its productUrl as the product id.
     */
    fun onSearchItemClick(view: View, searchModel: RecentSearchModel?) = openProduct(searchModel?.productUrl, searchModel?.prouductName)

    fun onWordClick(view: View, word: Word?) {
        // The word goes under the extra "search"; a null Word sends null.
        context.startActivity(Intent(context, CategoryActivity::class.java).putExtra("search", word?.word))
    }

    fun onProductClick(view: View, product: Product?) = openProduct(product?.productId, product?.name)

    fun onWishlistClick(view: View, product: Product?) {
        // A null product or a null id returns before a ViewMoreClickHandler is made.
        ViewMoreClickHandler(context).addToWishlist(product?.productId ?: return)
    }
}
