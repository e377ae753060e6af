/*
 * Inflates the address form, hands it an AddressHandler over this fragment, and fetches the
 * customer's saved addresses again on every resume. The reply stores the list and shows the
 * address already chosen, or the shop's default before any choice. It shows it through setAddress,
 * which both records addressId and writes the name and lines into the form.
 */
package lorvilia.opencart.mobikul.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.LayoutResources
import lorvilia.opencart.mobikul.address.AddressHandler
import lorvilia.opencart.mobikul.binding.SpinnerFormBinding
import lorvilia.opencart.mobikul.model.getaddressmodel.AddressDatum
import lorvilia.opencart.mobikul.model.getaddressmodel.GetAddress
import lorvilia.opencart.mobikul.networkManager.ApiCallback
import lorvilia.opencart.mobikul.networkManager.ApiClient

/**
 * A signed-in checkout's address step: the saved address chosen (the default one at first), shown with its
 * name and lines; AddressHandler changes it, adds one and goes on.
 */
abstract class CheckoutAddressFragment : Fragment() {
    private var binding: SpinnerFormBinding? = null
    var addresses: List<AddressDatum> = emptyList()
        private set
    var addressId: String? = null
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, LayoutResources.fragment_billing_address, container, false)
        binding!!.setHandler(AddressHandler(this))
        return binding!!.root
    }

    /** The saved addresses again, as the address form may have added one. */
    override fun onResume() {
        super.onResume()
        ApiClient.fetchAddresses(requireActivity(), ApiCallback(object : Callback<GetAddress> {
            override fun onFailure(call: Call<GetAddress>, t: Throwable) {}
            override fun onResponse(call: Call<GetAddress>, response: Response<GetAddress>) {
                // The reply may arrive after the fragment has left its activity; nothing is shown
                // then.
                if (!isAdded) return
                addresses = response.body()?.addressData.orEmpty()
                // Example: with no choice yet and default "5", the address with id "5" is shown;
                // if no address matches, the form keeps what it showed.
                val chosen = addresses.firstOrNull { it.addressId == (addressId ?: response.body()?.default) } ?: return
                // Company and city are passed empty, so the subtitle holds only the first address
                // line and the postcode.
                setAddress("${chosen.firstName} ${chosen.lastName}", "", chosen.address1 ?: "", "", chosen.postcode ?: "", chosen.addressId ?: "")
            }
        }, requireActivity()))
    }

    fun setAddress(name: String, company: String, address: String, city: String, zip: String, addressId: String) {
        this.addressId = addressId
        binding?.titleText?.text = name
        // Empty parts are dropped, so "1 Main St", "" and "1000" give two lines, not three.
        binding?.subtitleText?.text = listOf(address, city, zip).filter { it.isNotEmpty() }.joinToString("\n")
    }
}
