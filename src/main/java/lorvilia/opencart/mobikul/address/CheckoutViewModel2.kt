package lorvilia.opencart.mobikul.address

import androidx.fragment.app.FragmentActivity
import lorvilia.opencart.mobikul.binding.CheckoutFormBinding2

/** The payment step's choice: the code of the payment method picked. */
class CheckoutViewModel2(private val activity: FragmentActivity) {
    private var binding: CheckoutFormBinding2? = null
    var paymentMethodCode: String? = null
        private set

    fun attachBinding(binding: CheckoutFormBinding2) {
        this.binding = binding
    }

    fun getPaymentMethod(code: String) {
        paymentMethodCode = code
    }
}
