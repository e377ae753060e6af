/*
 * Wraps a Retrofit callback so that each response passes through shared handling before the
 * delegate sees it. Failures and non-2xx responses close the loading dialog and show an error. A
 * body with fault 1 refreshes the session settings and resends the same call. An error whose
 * redirect points at the cart closes the screen and opens the cart, and a null body shows a dialog
 * that restarts the main screen. Only the remaining responses reach delegate.onResponse. Whether
 * the context is an Activity or a Service decides whether errors and dialogs are shown.
 */
package lorvilia.opencart.mobikul.networkManager

import android.app.Activity
import android.app.Service
import android.content.Context
import android.content.Intent
import android.widget.Button
import android.widget.LinearLayout
import cn.pedant.SweetAlert.SweetAlertDialog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.Cart
import lorvilia.opencart.mobikul.SessionSettings
import lorvilia.opencart.mobikul.StringIds2
import lorvilia.opencart.mobikul.ViewIds
import lorvilia.opencart.mobikul.analytics.MobikulApplication
import lorvilia.opencart.mobikul.helper.AppKeys
import lorvilia.opencart.mobikul.helper.CommonUtils
import lorvilia.opencart.mobikul.model.basemodel.BaseModel
import lorvilia.opencart.mobikul.service.GetHomepageDataService
import lorvilia.opencart.mobikul.ui.AlertHelper
import lorvilia.opencart.mobikul.ui.CustomerSession

class ApiCallback<Z : BaseModel?>(
    private val delegate: Callback<Z>?,
    private val context: Context
) :  Callback<Z> {

    /**
     * Set on each response so that the fault branch can clone and resend the request that just
     * answered; a Retrofit call can be enqueued only once, hence the clone.
     */
    private var lastCall: Call<Z>? = null

    override fun onFailure(call: Call<Z>, t: Throwable) {
        AlertHelper.dismissIfShowing()
        // Outside a live activity, such as when GetHomepageDataService runs the call, no error is
        // shown and the delegate is not told about the failure.
        if (context is Activity && !context.isDestroyed) {
            println("******************************ActivityContext ${context is Activity}")
            ErrorHandler.shared.showError(context, t)
            delegate?.onFailure(call, t)
        } else {
            println("******************************getHomepageData ${context is GetHomepageDataService}")
        }
    }

    override fun onResponse(call: Call<Z>, response: Response<Z>) {
        lastCall = call
        // A finishing activity can no longer show anything, so the call is cancelled and neither
        // the error handling nor the delegate runs.
        if (context is Activity && context.isFinishing) {
            call.cancel()
            return
        }

        // When isSuccessful() is false the error is shown here and delegate is not called.
        if (!response.isSuccessful()) {
            AlertHelper.dismissIfShowing()
            ErrorHandler.shared.showError(
                context
            )
            return
        }

        val body = response.body()
        when {
            // Refresh the session settings, then retry the last call with a fresh callback
            body?.fault == 1 -> {
                // The token value "1" is stored before new session settings are requested; a
                // successful refresh below replaces it.
                CustomerSession.saveCustomerValue(context, AppKeys.INSTANCE.customerDataKey, AppKeys.INSTANCE.wkTokenKey, "1")
                ApiClient.fetchSessionSettings(context,object :  Callback<SessionSettings> {
                    override fun onFailure(call: Call<SessionSettings>, t: Throwable) {
                        t.printStackTrace()
                    }

                    override fun onResponse(
                        call: Call<SessionSettings>,
                        response: Response<SessionSettings>
                    ) {
                        val sessionSetting = response.body() ?: return
                        // If the refresh itself faults or comes back with no body, the original
                        // call is never resent, and the delegate gets no response at all.
                        if (sessionSetting.fault != 1) {
                            CustomerSession.saveCustomerValue(
                                context,
                                AppKeys.INSTANCE.customerDataKey,
                                AppKeys.INSTANCE.wkTokenKey,
                                response.body()?.wkToken ?: ""
                            )
                            CustomerSession.saveLanguage(
                                context,
                                response.body()!!.language ?: ""
                            )
                            CustomerSession.saveCurrency(
                                context,
                                response.body()!!.currency ?: ""
                            )
                            // The retry gets a new ApiCallback with the same delegate, so a second
                            // fault would start another refresh and retry.
                            lastCall?.let { it1 ->
                                it1.clone().enqueue(
                                    ApiCallback(
                                        delegate,
                                        context
                                    )
                                )
                            }
                        }
                    }
                })
            }
            // The redirect is matched by prefix while ignoring case, so both "cart" and "Cart/..."
            // lead here; the screen is finished before the cart activity is started with the same
            // context.
            body != null && body.error == 1 && body.redirect?.startsWith("cart", true) == true -> {
                if (context is Activity) {
                    context.finish()
                }
                context.startActivity(Intent(context, Cart::class.java))
            }
            body == null -> {
                // No dialog is shown from a service or from a finishing activity; the response is
                // then dropped silently.
                if (!(context is Activity && context.isFinishing) && !(context is Service)) {
                    showErrorDialog()
                }
            }
            else -> delegate?.let { delegate1 -> delegate1.onResponse(call, response) }
        }
    }

    private fun showErrorDialog() {
        val alertDialog = SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
        alertDialog.setTitleText(context.getString(StringIds2.warning))
            .setTitleText(
                context.getString(StringIds2.warning)
            )
            .setContentText(context.resources.getString(StringIds2.something_went_wrong))
            .setConfirmText(context.resources.getString(StringIds2.ok))
            .setConfirmClickListener {
                restartHome(it)
            }.show()

        // The buttons get a height of a seventh of the screen width and 8 px margins; for example,
        // a width of 1080 gives a height of 154.
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            CommonUtils.getScreenWidth() / 7
        )
        layoutParams.setMargins(8, 8, 8, 8)
        val confirm = alertDialog.findViewById<Button>(ViewIds.confirm_button)
        val cancel = alertDialog.findViewById<Button>(ViewIds.cancel_button)
        confirm!!.layoutParams = layoutParams
        cancel!!.layoutParams = layoutParams
        // With cancelling turned off, the dialog can be closed only through the confirm button,
        // which restarts the main screen.
        alertDialog.setCancelable(false)
    }
    /**
     * Requires the context to be a BaseActivity, because the main activity class is read from its
     * MobikulApplication.
     */
    private fun restartHome(alertDialog: SweetAlertDialog) {
        alertDialog.dismissWithAnimation()
        val intent =
            Intent(
                context,
                ((context as BaseActivity).application as MobikulApplication).mainActivity
            )
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        context.startActivity(intent)
    }

}
