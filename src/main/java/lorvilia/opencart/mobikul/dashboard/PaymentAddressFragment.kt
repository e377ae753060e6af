package lorvilia.opencart.mobikul.dashboard

import androidx.fragment.app.Fragment

/** Checkout's billing-address step: the address picked from the saved-address sheet is kept here. */
class PaymentAddressFragment : Fragment() {
    var addressId: String? = null
        private set

    fun setAddress(name: String, company: String, address: String, city: String, zip: String, addressId: String) {
        this.addressId = addressId
    }
}
