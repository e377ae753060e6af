/*
 * Collects the register form's values. The radio groups and pickers report their choices into
 * fields, and onSaveClick combines these with the form model and the attached binding into one
 * register request. Until attachBinding is called, the group stays 1 and the seller flag reads as
 * off. A reply with error 0 signs the customer in and finishes the activity with RESULT_OK.
 */
package lorvilia.opencart.mobikul.address

import android.app.Activity
import android.view.View
import androidx.databinding.BaseObservable
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.CreateAccountActivity
import lorvilia.opencart.mobikul.ViewIds
import lorvilia.opencart.mobikul.binding.AddressFormBinding4
import lorvilia.opencart.mobikul.model.loginmodel.Customer
import lorvilia.opencart.mobikul.networkManager.ApiCallback
import lorvilia.opencart.mobikul.networkManager.ApiClient
import lorvilia.opencart.mobikul.ui.AlertHelper
import lorvilia.opencart.mobikul.ui.CustomerSession
import lorvilia.opencart.mobikul.ui.ToastHelper
import lorvilia.opencart.mobikul.viewmodel.AddressModel

/**
 * The register form's actions: it keeps the choices that the form's spinners and radio groups report, and its
 * save button sends the new customer to the shop, who is then signed in.
 */
class AddressActionHandler(private val activity: CreateAccountActivity) : BaseObservable() {
    private var binding: AddressFormBinding4? = null
    /**
     * These values go out unless a choice is reported: an empty country, zone "0", newsletter "0"
     * and group "1".
     */
    private var countryId = ""
    private var zoneId = "0"
    private var newsletter = "0"
    private var customerGroup = "1"

    fun attachBinding(formBinding: AddressFormBinding4) {
        binding = formBinding
    }

    fun onSubscriptionChanged(checkedId: Int) {
        newsletter = if (checkedId == ViewIds.yes) "1" else "0"
    }

    /** The customer group is the checked button's place in its group, from 1. */
    fun onGroupChanged(checkedId: Int) {
        val group = binding?.groupId ?: return
        // For example, the third button checked gives index 2, sent as "3". A checked id that is
        // not a direct child of the group gives -1, sent as "0".
        customerGroup = (group.indexOfChild(group.findViewById(checkedId)) + 1).toString()
    }

    fun getCountryId(id: String) {
        countryId = id
    }

    fun getSateID(id: String) {
        zoneId = id
    }

    fun onSaveClick(view: View, model: AddressModel?) {
        val form = model ?: return
        val seller = binding?.termsCheckBox?.isChecked == true
        val callback = object : Callback<Customer> {
            override fun onFailure(call: Call<Customer>, t: Throwable) {}
            override fun onResponse(call: Call<Customer>, response: Response<Customer>) {
                // The loading dialog shown before the request is closed on any reply, including
                // one with no body.
                AlertHelper.dismissIfShowing()
                val customer = response.body() ?: return
                // A non-zero error shows the reply's message and leaves the form open.
                if (customer.error != 0) {
                    ToastHelper().showToastWithBorder(activity, customer.message)
                    return
                }
                CustomerSession.signIn(activity, customer)
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
        }
        AlertHelper().showLoading(activity)
        // A checked seller box sends tobecomepartner "1" and stateField's text as shoppartner;
        // otherwise it sends "0" and null.
        ApiClient.register(activity, mapOf(
            "firstname" to form.firstName, "lastname" to form.lastName, "email" to form.email,
            "telephone" to form.telephone, "fax" to form.fax, "company" to form.company,
            "address_1" to form.address1, "address_2" to form.address2, "city" to form.city,
            "postcode" to form.zip, "country_id" to countryId, "zone_id" to zoneId,
            "password" to form.password, "confirm" to form.confirmPassword, "newsletter" to newsletter,
            "customer_group_id" to customerGroup, "tobecomepartner" to if (seller) "1" else "0",
            "shoppartner" to if (seller) binding?.stateField?.text?.toString() else null
        ), ApiCallback(callback, activity))
    }
}
