/*
 * Picks one of two string resources from the failure's type alone and shows it as a long toast on
 * the caller's context; nothing is logged or rethrown.
 */
package lorvilia.opencart.mobikul.networkManager

import android.content.Context
import android.widget.Toast
import java.io.IOException
import java.net.SocketTimeoutException
import lorvilia.opencart.mobikul.StringIds2

/**
 * Tells the user that a call failed: "internet unavailable" when the shop could not be reached, else
 * "something went wrong".
 */
object ErrorHandler {
    /**
     * Exposes the object itself as a static field, so Java callers can write
     * ErrorHandler.shared.showError(...).
     */
    @JvmField
    val shared = this

    fun showError(context: Context, t: Throwable? = null) {
        // SocketTimeoutException extends IOException, so it is excluded here and gets the generic
        // text, as do a null throwable and any non-IO one; e.g. UnknownHostException gets the
        // unavailable text.
        val message = if (t is IOException && t !is SocketTimeoutException) StringIds2.intenet_unavailable
        else StringIds2.something_went_wrong
        Toast.makeText(context, context.getString(message), Toast.LENGTH_LONG).show()
    }
}
