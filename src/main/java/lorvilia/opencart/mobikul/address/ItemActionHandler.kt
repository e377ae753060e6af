/*
 * Starts CategoryActivity for a category tapped on the home row or in the drawer; @JvmOverloads
 * gives Java callers a constructor without the binding.
 */
package lorvilia.opencart.mobikul.address

import android.content.Context
import android.content.Intent
import android.view.View
import lorvilia.opencart.mobikul.CategoryActivity
import lorvilia.opencart.mobikul.binding.LeftNavItemBinding
import lorvilia.opencart.mobikul.viewdata.CategoryModel

/** A category in the home page's row or in the drawer: a tap opens its products. */
class ItemActionHandler @JvmOverloads constructor(private val context: Context, private val binding: LeftNavItemBinding? = null) {

    fun onItemAction(view: View, category: CategoryModel?) {
        // The path and displayName go under CategoryActivity.PATH and CategoryActivity.TITLE; a
        // null category sends both as null.
        context.startActivity(Intent(context, CategoryActivity::class.java)
            .putExtra(CategoryActivity.PATH, category?.path).putExtra(CategoryActivity.TITLE, category?.displayName))
    }
}
