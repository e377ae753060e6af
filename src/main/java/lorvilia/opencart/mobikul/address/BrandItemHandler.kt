/*
 * Saves the chosen option's code as the session currency, then reloads the home data only when the
 * context is a MainActivity. A null item saves a null code.
 */
package lorvilia.opencart.mobikul.address

import android.content.Context
import android.view.View
import lorvilia.opencart.mobikul.MainActivity
import lorvilia.opencart.mobikul.ui.CustomerSession
import lorvilia.opencart.mobikul.viewdata.OptionItem

/** A currency in the drawer: a tap makes it the session's currency and loads the home page again. */
class BrandItemHandler(private val context: Context) {

    fun onItemSelected(view: View, currency: OptionItem?) {
        CustomerSession.saveCurrency(context, currency?.code)
        (context as? MainActivity)?.getHomeData()
    }
}
