/*
 * Turns a category card tap into an activity start, choosing the screen by whether the category
 * has children. open sits in the companion object, so other code can call it without an instance.
 */
package lorvilia.opencart.mobikul.address

import android.content.Context
import android.content.Intent
import android.view.View
import lorvilia.opencart.mobikul.CategoryActivity
import lorvilia.opencart.mobikul.Subcategory
import lorvilia.opencart.mobikul.viewdata.SubCategoryModel

/** A top category's card on the categories tab: a tap opens its children, or its products when it has none. */
class BannerClickListener(private val context: Context) {

    fun onBannerClick(view: View, model: SubCategoryModel?) {
        // A null model opens the products screen with a null path and title, because isFlag ==
        // true is then false.
        open(context, model?.path, model?.displayName, model?.isFlag == true)
    }

    companion object {
        fun open(context: Context, path: String?, title: String?, hasChildren: Boolean) {
            val screen = if (hasChildren) Subcategory::class.java else CategoryActivity::class.java
            context.startActivity(Intent(context, screen).putExtra(CategoryActivity.PATH, path).putExtra(CategoryActivity.TITLE, title))
        }
    }
}
