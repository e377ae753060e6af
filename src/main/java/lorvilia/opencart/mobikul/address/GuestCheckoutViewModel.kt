/*
 * Collects a guest's country, zone and ship-to-same-address choice from the form's setters, then
 * sends them with the typed details in one saveGuest request. The three values are set by
 * getCountryId, getZoneId and getShippingAddress before onClick. Country and zone are sent as null
 * if never set, and the shipping address defaults to "1". On a good answer, the next step is a
 * ShippingMethodFragment built with the returned methods and the address id "guest". It replaces
 * the checkout container's fragment.
 */
package lorvilia.opencart.mobikul.address

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.ViewIds
import lorvilia.opencart.mobikul.dashboard.ShippingMethodFragment
import lorvilia.opencart.mobikul.helper.ActivityExtensionsKt.replaceFragment
import lorvilia.opencart.mobikul.model.shippingmethodmodel.ShippingMethod
import lorvilia.opencart.mobikul.networkManager.ApiCallback
import lorvilia.opencart.mobikul.networkManager.ApiClient
import lorvilia.opencart.mobikul.ui.AlertHelper
import lorvilia.opencart.mobikul.ui.ToastHelper
import lorvilia.opencart.mobikul.binding.GuestFormBinding
import lorvilia.opencart.mobikul.model.ClickHandler

/** The guest form's choices: country, zone and whether the goods ship to the same address ("1"). */
class GuestCheckoutViewModel(private val activity: FragmentActivity) {
    private var binding: GuestFormBinding? = null
    var countryId: String? = null
        private set
    var zoneId: String? = null
        private set
    /**
     * Defaults to "1", the same-address choice, until getShippingAddress changes it.
     */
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

    /** Sends the guest's details; the shop answers with the shipping methods, the next step. */
    fun onClick(view: View, form: ClickHandler?) {
        // A null form ends the tap before any loading alert or request.
        val guest = form ?: return
        val callback = object : Callback<ShippingMethod> {
            override fun onFailure(call: Call<ShippingMethod>, t: Throwable) {}
            override fun onResponse(call: Call<ShippingMethod>, response: Response<ShippingMethod>) {
                AlertHelper.dismissIfShowing()
                val methods = response.body() ?: return
                // A non-zero error shows the shop's message and stays on the form.
                if (methods.error != 0) {
                    ToastHelper().showToastWithBorder(activity, methods.message)
                    return
                }
                val next = ShippingMethodFragment()
                // The fragment is given "guest" as its address id and the returned methods before
                // it is shown.
                next.getAddressID("guest")
                next.setShippingMethod(methods)
                // Tagged with its simple name, which matches the "ShippingMethodFragment" that
                // DetailHandler pops back to.
                replaceFragment(activity as AppCompatActivity, ViewIds.checkout_container, next, ShippingMethodFragment::class.java.simpleName)
            }
        }
        // The alert is shown before the request, and the callback closes it first thing.
        AlertHelper().showLoading(activity)
        // The keys follow the shop's field names: zip is sent as postcode, and country_id and
        // zone_id come from this class, not from the form.
        ApiClient.saveGuest(activity, mapOf(
            "firstname" to guest.firstName, "lastname" to guest.lastName, "email" to guest.email,
            "telephone" to guest.telephone, "fax" to guest.fax, "company" to guest.company,
            "address_1" to guest.address1, "address_2" to guest.address2, "city" to guest.city,
            "postcode" to guest.zip, "country_id" to countryId, "zone_id" to zoneId, "shipping_address" to shippingAddress
        ), ApiCallback(callback, activity))
    }
}
