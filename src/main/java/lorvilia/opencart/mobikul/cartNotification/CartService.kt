/*
 * Posts a reminder for the items left in the cart each time it is started. It reads the saved
 * count and, when that is above zero, shows one notification on the "cart" channel; tapping it
 * opens the Cart screen. It keeps no state and stops itself after each start, whether or not
 * anything was posted.
 */
package lorvilia.opencart.mobikul.cartNotification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import lorvilia.opencart.mobikul.Cart
import lorvilia.opencart.mobikul.R
import lorvilia.opencart.mobikul.helper.AppKeys
import lorvilia.opencart.mobikul.ui.CustomerSession

/** Reminds the customer of the items left in the cart: a notification with their count that opens the cart. */
class CartService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A saved value that is not a whole number counts as 0, so no reminder is posted.
        val count = CustomerSession.getPreference(this, AppKeys.INSTANCE.cartItemsKey).toIntOrNull() ?: 0
        if (count > 0) {
            val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                manager.createNotificationChannel(NotificationChannel(CHANNEL, getString(R.string.cart), NotificationManager.IMPORTANCE_DEFAULT))
            }
            val openCart = PendingIntent.getActivity(this, 0, Intent(this, Cart::class.java), PendingIntent.FLAG_IMMUTABLE)
            // The id is fixed, so a later reminder replaces the one still shown instead of adding
            // another.
            manager.notify(NOTIFICATION_ID, NotificationCompat.Builder(this, CHANNEL)
                    .setSmallIcon(R.drawable.ic_cart)
                    .setContentTitle(getString(R.string.cart))
                    .setContentText(getString(R.string.cart_reminder, count))
                    .setContentIntent(openCart)
                    .setAutoCancel(true)
                    .build())
        }
        stopSelf(startId)
        // Not sticky: if the process is killed, the system won't restart the service without a new
        // start.
        return START_NOT_STICKY
    }

    companion object {
        const val CHANNEL = "cart"
        const val NOTIFICATION_ID = 1
    }
}
