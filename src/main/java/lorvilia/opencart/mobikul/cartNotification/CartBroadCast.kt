/*
 * Starts the cart service whenever a broadcast arrives and the customer session reports a
 * logged-in user; a null context throws before any check.
 */
package lorvilia.opencart.mobikul.cartNotification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import lorvilia.opencart.mobikul.ui.CustomerSession

class CartBroadCast : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (CustomerSession.isLoggedIn(context!!)) {
            context.startService(Intent(context, CartService::class.java))
        }
    }
}
