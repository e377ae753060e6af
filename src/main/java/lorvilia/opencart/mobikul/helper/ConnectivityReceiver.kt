/*
 * Turns connectivity broadcasts into one boolean, which it passes to the listener given at
 * construction.
 */
package lorvilia.opencart.mobikul.helper

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

class ConnectivityReceiver(private val connectivityReceiverListener: ConnectivityReceiverListener) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null context makes this cast throw, because the safe call yields null.
        val cm = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetworkInfo

        // A network that is still connecting counts as connected.
        val isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting
        connectivityReceiverListener.onNetworkConnectionChanged(isConnected)
    }

    interface ConnectivityReceiverListener {
        fun onNetworkConnectionChanged(isConnected: Boolean)
    }
}
