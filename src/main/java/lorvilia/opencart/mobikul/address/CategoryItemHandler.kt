/*
 * Stores the tapped language's code in the session, then, when the context is MainActivity, asks
 * it to fetch the home data again.
 */
package lorvilia.opencart.mobikul.address

import android.content.Context
import android.view.View
import lorvilia.opencart.mobikul.MainActivity
import lorvilia.opencart.mobikul.ui.CustomerSession
import lorvilia.opencart.mobikul.viewdata.MenuItem2

/** A language in the drawer: a tap makes it the session's language and loads the home page again. */
class CategoryItemHandler(private val context: Context) {

    fun onItemSelected(view: View, language: MenuItem2?) {
        // Saved before getHomeData, so the fetch runs after the new code is stored; a null
        // language stores a null code.
        CustomerSession.saveLanguage(context, language?.code)
        (context as? MainActivity)?.getHomeData()
    }
}
