/*
 * Forwards the sort tap to the category activity's showSorts.
 */
package lorvilia.opencart.mobikul.address

import android.view.View
import lorvilia.opencart.mobikul.CategoryActivity

/** A product list's bottom bar: a tap shows the ways to sort the list. */
class BrandsViewModel(private val activity: CategoryActivity) {

    fun onSortClick(view: View) {
        activity.showSorts()
    }
}
