/*
 * Picks the target screen from the banner's type. "product" starts the application's product
 * activity with the link as the product id. Any other type, null included, opens CategoryActivity
 * with the link as the path.
 */
package lorvilia.opencart.mobikul.address

import android.content.Context
import android.content.Intent
import lorvilia.opencart.mobikul.CategoryActivity
import lorvilia.opencart.mobikul.analytics.MobikulApplication
import lorvilia.opencart.mobikul.viewdata.BannerItem

/** A home banner: a tap opens the product or the category that it links to. */
class CardClickHandler(private val context: Context) {

    fun onCardClick(item: BannerItem?) {
        val intent = if (item?.type == "product") {
            Intent(context, (context.applicationContext as MobikulApplication).productActivity)
                .putExtra("idOfProduct", item.link).putExtra("nameOfProduct", item.title)
        } else {
            Intent(context, CategoryActivity::class.java)
                .putExtra(CategoryActivity.PATH, item?.link).putExtra(CategoryActivity.TITLE, item?.title)
        }
        context.startActivity(intent)
    }
}
