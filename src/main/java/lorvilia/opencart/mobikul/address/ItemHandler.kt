/*
 * Declares the single callback an ordered product's row invokes, with its view and the row's item,
 * which may be null.
 */
package lorvilia.opencart.mobikul.address

import android.view.View
import lorvilia.opencart.mobikul.viewdata.OrderProduct

/** What an ordered product's row does when tapped; the screen that shows such rows gives it. */
interface ItemHandler {
    fun onClickItem(view: View, item: OrderProduct?)
}
