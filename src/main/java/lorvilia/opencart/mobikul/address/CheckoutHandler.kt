/*
 * Finishes checkout from the review step in one of two ways, chosen by whether the OrderReview has
 * a longUrl. With a longUrl, the payment page opens with the long, success and fail URLs, and no
 * request is made here. Without one, a loading alert is shown and the order is confirmed through
 * ApiClient. The callback then closes the alert before checking the answer, and only a zero error
 * leads to the order-placed screen.
 */
package lorvilia.opencart.mobikul.address

import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.OrderPlaceActivity
import lorvilia.opencart.mobikul.activity.PaymentWebViewActivity
import lorvilia.opencart.mobikul.model.confirmordermodel.ConfirmOrder
import lorvilia.opencart.mobikul.model.confirmordermodel.OrderReview
import lorvilia.opencart.mobikul.networkManager.ApiCallback
import lorvilia.opencart.mobikul.networkManager.ApiClient
import lorvilia.opencart.mobikul.ui.AlertHelper
import lorvilia.opencart.mobikul.ui.ToastHelper

/**
 * The review step's confirm button: a payment made on a page opens that page (PaymentWebViewActivity), any other
 * places the order at once and shows the order-placed screen.
 */
class CheckoutHandler(private val activity: FragmentActivity, private val review: OrderReview) {

    fun onClickedContinue(view: View) {
        // A non-null longUrl alone selects the payment-page path; successUrl and failUrl are
        // passed along even if they are null.
        if (review.longUrl != null) {
            activity.startActivity(Intent(activity, PaymentWebViewActivity::class.java)
                .putExtra("long_url", review.longUrl).putExtra("success_url", review.successUrl)
                .putExtra("fail_url", review.failUrl))
            return
        }
        val callback = object : Callback<ConfirmOrder> {
            override fun onFailure(call: Call<ConfirmOrder>, t: Throwable) {}
            override fun onResponse(call: Call<ConfirmOrder>, response: Response<ConfirmOrder>) {
                AlertHelper.dismissIfShowing()
                // A null body returns after the alert is closed, with no message shown.
                val order = response.body() ?: return
                // Any non-zero error shows the shop's message and leaves the review screen open.
                if (order.error != 0) {
                    ToastHelper().showToastWithBorder(activity, order.message)
                    return
                }
                activity.startActivity(Intent(activity, OrderPlaceActivity::class.java)
                    .putExtra("heading", order.success?.headingTitle).putExtra("message", order.success?.textMessage))
                // Finishing the review screen after starting OrderPlaceActivity means Back does
                // not return to an order that has already been placed.
                activity.finish()
            }
        }
        // The alert is shown before the request, so it is already up when the callback dismisses
        // it.
        AlertHelper().showLoading(activity)
        ApiClient.confirmOrder(activity, "1", ApiCallback(callback, activity))
    }
}
