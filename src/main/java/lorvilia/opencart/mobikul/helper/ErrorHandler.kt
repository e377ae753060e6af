/*
 * Shows an error message after a failed request. It first hides the keyboard and cancels the
 * caller's coroutine scope, then chooses between a generic toast and an offline snackbar with a
 * retry.
 */
package lorvilia.opencart.mobikul.helper

import android.app.Activity
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.cancel
import java.io.IOException
import java.net.SocketTimeoutException
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.helper.ActivityExtensionsKt.showSnackbar
import lorvilia.opencart.mobikul.helper.ActivityExtensionsKt.showToast
import lorvilia.opencart.mobikul.R
import lorvilia.opencart.mobikul.model.basemodel.BaseModel

object ErrorHandler {

    fun showError(coroutineScope: CoroutineScope, deferred: Deferred<*>? = null, activity: BaseActivity, e: java.lang.Exception? = null) {
        activity.hideKeyword(activity)
        // Cancelling the whole context stops every other job in that scope, not only the failed
        // deferred.
        coroutineScope.coroutineContext.cancel()
        if (deferred == null && e == null) {
            val string = activity.getString(R.string.something_went_wrog)
            showToast(activity, string)
        } else if(((deferred?.getCompletionExceptionOrNull() ?: e) is SocketTimeoutException) || (deferred?.getCompletionExceptionOrNull() ?: e) !is IOException || activity.isInternetConnAvailable()){
            val string = activity.getString(R.string.something_went_wrog)
            showToast(activity, string)
        } else {
            // Offline: offer a retry that restarts the current activity
            val string = activity.getString(R.string.intenet_unavailable)
            showSnackbar(activity, string, Snackbar.LENGTH_INDEFINITE) {
                it.setAction(it.context.getString(R.string.retry)){
                    // Retry restarts the same screen by finishing it and launching its original
                    // intent.
                    val intent = activity.intent
                    activity.finish()
                    activity.startActivity(intent)
                }
                it.setActionTextColor(ContextCompat.getColor(it.context, android.R.color.white))
            }
        }
    }

    fun showModelMessage(model: BaseModel?, activity: Activity) {
        // The generic text stays when the model or its message is null, or the message is blank.
        var string = activity.getString(R.string.something_went_wrog)
        if(model != null){
            model.message?.let {
                if (!(it.trim() == ""))
                    string = it
            }
        }
        showToast(activity, string)
    }
}
