/*
 * Keeps the shipping method picked during checkout and, on continue, passes it with the order
 * comment to a new payment fragment that replaces the checkout container's content.
 * selectShippingMethod must run first; otherwise continue only shows a toast. setBinding is
 * optional, and once set, the bound comment field takes precedence over the stored comment.
 */
package lorvilia.opencart.mobikul.address

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import lorvilia.opencart.mobikul.R
import lorvilia.opencart.mobikul.ViewIds
import lorvilia.opencart.mobikul.dashboard.PaymentMethodFragment
import lorvilia.opencart.mobikul.helper.ActivityExtensionsKt.replaceFragment
import lorvilia.opencart.mobikul.ui.ToastHelper
import lorvilia.opencart.mobikul.binding.BaseShippingMethodBinding

/** The shipping step's choice: the method's code and the order comment. */
class ShippingHandler(private val activity: FragmentActivity) {
    private var binding: BaseShippingMethodBinding? = null
    var shippingCode: String? = null
        private set
    var comment: String? = null
        private set

    fun setBinding(binding: BaseShippingMethodBinding) {
        this.binding = binding
    }

    fun selectShippingMethod(code: String, comment: String) {
        shippingCode = code
        this.comment = comment
    }

    /** Goes on to the payment step with the method chosen and the comment; the shop then lists the payment methods. */
    fun onClickedContinue(view: View) {
        val code = shippingCode
        if (code == null) {
            ToastHelper().showToastWithBorder(activity, activity.getString(R.string.select_shipping_method))
            return
        }
        val next = PaymentMethodFragment()
        // The comment is the field's text when a binding is set, else the one given to
        // selectShippingMethod, else empty. An empty field still wins and yields empty text.
        next.setShippingMethodAndComment(code, binding?.commentInput?.text?.toString() ?: comment ?: "")
        replaceFragment(activity as AppCompatActivity, ViewIds.checkout_container, next, PaymentMethodFragment::class.java.simpleName)
    }
}
