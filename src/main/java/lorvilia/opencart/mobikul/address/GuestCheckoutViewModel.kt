package lorvilia.opencart.mobikul.address

import android.view.View
import androidx.fragment.app.FragmentActivity
import lorvilia.opencart.mobikul.binding.GuestFormBinding
import lorvilia.opencart.mobikul.model.ClickHandler

/** The guest form's choices: country, zone and whether the goods ship to the same address ("1"). */
class GuestCheckoutViewModel(private val activity: FragmentActivity) {
    private var binding: GuestFormBinding? = null
    var countryId: String? = null
        private set
    var zoneId: String? = null
        private set
    var shippingAddress: String = "1"
        private set

    fun bind(binding: GuestFormBinding) {
        this.binding = binding
    }

    fun getCountryId(id: String) {
        countryId = id
    }

    fun getZoneId(id: String) {
        zoneId = id
    }

    fun getShippingAddress(value: String) {
        shippingAddress = value
    }

    /** Keeps the guest's name and address as typed. */
    var form: ClickHandler? = null
        private set

    fun onClick(view: View, form: ClickHandler?) {
        this.form = form
    }
}
