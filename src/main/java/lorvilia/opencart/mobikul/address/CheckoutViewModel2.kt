/*
 * Holds the chosen payment method code and, when Continue is tapped, asks the shop for an
 * OrderReview. The screen must call getPaymentMethod before Continue. It may also call
 * attachBinding so the checkbox is read; without a binding the flag is sent as false. A good
 * review replaces the checkout container's fragment with ReviewFragment, whose confirm button
 * CheckoutHandler handles.
 */
package lorvilia.opencart.mobikul.address

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.R
import lorvilia.opencart.mobikul.ViewIds
import lorvilia.opencart.mobikul.binding.CheckoutFormBinding2
import lorvilia.opencart.mobikul.helper.ActivityExtensionsKt.replaceFragment
import lorvilia.opencart.mobikul.model.confirmordermodel.OrderReview
import lorvilia.opencart.mobikul.networkManager.ApiCallback
import lorvilia.opencart.mobikul.networkManager.ApiClient
import lorvilia.opencart.mobikul.payment.ReviewFragment
import lorvilia.opencart.mobikul.ui.AlertHelper
import lorvilia.opencart.mobikul.ui.ToastHelper

/** The payment step: the method picked, and its continue button, which asks the shop for the order to review. */
class CheckoutViewModel2(private val activity: FragmentActivity) {
    private var binding: CheckoutFormBinding2? = null
    /**
     * Null until getPaymentMethod is called; the setter is private, so only that method changes
     * it.
     */
    var paymentMethodCode: String? = null
        private set

    fun attachBinding(binding: CheckoutFormBinding2) {
        this.binding = binding
    }

    fun getPaymentMethod(code: String) {
        paymentMethodCode = code
    }

    fun onClickContinue(view: View) {
        // Copied to a local val so that the null check still holds for the request below.
        val code = paymentMethodCode
        // With no method picked, a toast asks for one, and neither a loading alert nor a request
        // is made.
        if (code == null) {
            ToastHelper().showToastWithBorder(activity, activity.getString(R.string.select_payment_method))
            return
        }
        val callback = object : Callback<OrderReview> {
            override fun onFailure(call: Call<OrderReview>, t: Throwable) {}
            override fun onResponse(call: Call<OrderReview>, response: Response<OrderReview>) {
                AlertHelper.dismissIfShowing()
                val review = response.body() ?: return
                if (review.error != 0) {
                    ToastHelper().showToastWithBorder(activity, review.message)
                    return
                }
                // The tag is ReviewFragment's simple name, the same string that DetailHandler
                // passes to popBackStackImmediate.
                replaceFragment(activity as AppCompatActivity, ViewIds.checkout_container, ReviewFragment.newInstance(review),
                    ReviewFragment::class.java.simpleName)
            }
        }
        AlertHelper().showLoading(activity)
        // The checkbox flag is true only when a binding is attached and its box is checked.
        ApiClient.getReview(activity, code, binding?.checkBox?.isChecked == true, ApiCallback(callback, activity))
    }
}
