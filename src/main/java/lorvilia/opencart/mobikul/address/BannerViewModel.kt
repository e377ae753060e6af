/*
 * Starts CategoryActivity with the banner's link as the brand extra and its title as the title; a
 * null banner sends both as null.
 */
package lorvilia.opencart.mobikul.address

import android.content.Context
import android.content.Intent
import lorvilia.opencart.mobikul.CategoryActivity
import lorvilia.opencart.mobikul.viewdata.Banner2

/** A brand of the home carousel: a tap opens the brand's products. */
class BannerViewModel(private val context: Context) {

    fun onBannerClick(banner: Banner2?) {
        context.startActivity(Intent(context, CategoryActivity::class.java)
            .putExtra(CategoryActivity.BRAND, banner?.link).putExtra(CategoryActivity.TITLE, banner?.title))
    }
}
