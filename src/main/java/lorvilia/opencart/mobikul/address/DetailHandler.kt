/*
 * Lets the checkout header's step icons return to an earlier step by popping the back stack to the
 * entry with that step's name.
 */
package lorvilia.opencart.mobikul.address

import android.view.View
import lorvilia.opencart.mobikul.CheckoutActivity

/** The checkout header's step icons: a tap on a step that is behind goes back to it. */
class DetailHandler(private val activity: CheckoutActivity) {

    private fun backTo(tag: String) {
        // Flag 0 pops every entry above the named one and keeps the named one; an unknown name
        // pops nothing.
        activity.supportFragmentManager.popBackStackImmediate(tag, 0)
    }

    fun onClickPaymentAddress(view: View) = backTo("PaymentAddressFragment")
    /**
     * The names are plain strings and must match the back stack entry names exactly, for example
     * "ShippingMethodFragment", the simple name GuestCheckoutViewModel uses for its fragment.
     */
    fun onClickPaymentAddress1(view: View) = backTo("ShippingAddressFragment")
    fun onClickShippingMethod(view: View) = backTo("ShippingMethodFragment")
    fun onClickPaymentMethod(view: View) = backTo("PaymentMethodFragment")
    fun onClickConfirmOrderMethod(view: View) = backTo("ReviewFragment")
}
