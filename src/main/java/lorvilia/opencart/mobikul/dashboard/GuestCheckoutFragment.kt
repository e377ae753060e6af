/*
 * Builds the guest checkout form: onCreateView inflates the binding, creates a
 * GuestCheckoutViewModel, attaches it to the layout and wires the shipping radio group, then calls
 * loadGuestCheckout to request guest data. The response fills the country spinner. Each country
 * selection rebuilds the zone spinner, and every chosen country or zone id is passed on to the
 * view model. The last response body and the preselection indices live in fields that the spinner
 * listeners read long after the request completes.
 */
package lorvilia.opencart.mobikul.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.RadioGroup
import android.widget.Spinner
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.CheckoutActivity
import lorvilia.opencart.mobikul.DrawableIds
import lorvilia.opencart.mobikul.model.ClickHandler
import lorvilia.opencart.mobikul.address.GuestCheckoutViewModel
import lorvilia.opencart.mobikul.binding.GuestFormBinding
import lorvilia.opencart.mobikul.helper.ResponseValidator
import lorvilia.opencart.mobikul.model.guestcheckoutmodel.GuestCheckout
import lorvilia.opencart.mobikul.networkManager.ApiCallback
import lorvilia.opencart.mobikul.networkManager.ApiClient
import lorvilia.opencart.mobikul.ui.AlertHelper

class GuestCheckoutFragment : Fragment() {

    var binding: GuestFormBinding? = null
    /**
     * Holds the last response body; the country and zone listeners index into it on every
     * selection, so it must stay in step with the spinner adapters.
     */
    private var guestCheckout: GuestCheckout? = null
    private var zoneIndex = 0
    /**
     * When non-null, the zone whose name equals this, ignoring case, is preselected in the zone
     * spinner.
     */
    private var guestZoneName: String? = null
    private var zoneSpinner: Spinner? = null
    /**
     * Position of the country whose id matches guestCountryId. It stays 0, the first country, when
     * nothing matches.
     */
    private var countryIndex = 0
    private var selectedCountryId: String? = null
    /**
     * Set to "0" when the chosen country has no zones. In that case the view model is not told.
     */
    private var selectedZoneId: String? = null
    private var shippingRadioGroup: RadioGroup? = null
    private var viewModel: GuestCheckoutViewModel? = null
    private var guestCountryId: String? = null
    private val customerType = "guest"

    /**
     * Shows the loading dialog, sends the guest request, and on a valid response fills the country
     * spinner and installs the listener that drives the zone spinner.
     */
    private fun loadGuestCheckout() {

        val guestCheckoutCallback = object : Callback<GuestCheckout> {
            override fun onFailure(call: Call<GuestCheckout>, t: Throwable) {
                // On failure only the dialog is dismissed, so both spinners stay empty.
                AlertHelper.dismissIfShowing()
            }

            override fun onResponse(call: Call<GuestCheckout>, response: Response<GuestCheckout>) {
                AlertHelper.dismissIfShowing()
                // The body is stored before validation, so an invalid response still replaces any
                // earlier data.
                guestCheckout = response.body()
                if (ResponseValidator.instance.isResponseValid(activity, response, false)) {
                    val namesArray = arrayOfNulls<String>(guestCheckout!!.guest!!.countryData!!.size)
                    // An earlier guestCountryId is kept if this response carries none.
                    if (guestCheckout!!.guest!!.countryId != null) {
                        guestCountryId = guestCheckout!!.guest!!.countryId
                    }
                    var i = 0
                    val N = guestCheckout!!.guest!!.countryData!!.size
                    while (i < N) {
                        namesArray[i] = guestCheckout!!.guest!!.countryData!![i].name
                        if (guestCountryId != null) {
                            // Example: with country ids 38, 99, 222 and guestCountryId 99,
                            // countryIndex becomes 1 and the spinner opens on the second country.
                            // On duplicate ids the last match wins.
                            if (guestCountryId == guestCheckout!!.guest!!.countryData!![i].countryId) {
                                countryIndex = i
                            }
                        }
                        i++
                    }

                    val msp = binding!!.countrySpinner
                    zoneSpinner = binding!!.zoneSpinner
                    msp.adapter = ArrayAdapter(activity!!, android.R.layout.simple_spinner_dropdown_item, namesArray)
                    // The selection is set before the listener is attached. The spinner still
                    // reports its selected item to the listener once laid out, so zones are built
                    // for the preselected country as well.
                    msp.setSelection(countryIndex)
                    msp.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(parent: AdapterView<*>, view: View?, countryPosition: Int, id: Long) {
                            try {
                                // The id of the country at the spinner position goes to the view
                                // model first, before the zone list is rebuilt.
                                selectedCountryId = guestCheckout!!.guest!!.countryData!![countryPosition].countryId
                                viewModel?.getCountryId(selectedCountryId!!)
                                if (guestCheckout!!.guest!!.countryData!![countryPosition].zone!!.size != 0) {
                                    val longNamesArray = arrayOfNulls<String>(guestCheckout!!.guest!!.countryData!![countryPosition].zone!!.size)
                                    var i = 0
                                    val N = guestCheckout!!.guest!!.countryData!![countryPosition].zone!!.size
                                    while (i < N) {
                                        longNamesArray[i] = guestCheckout!!.guest!!.countryData!![countryPosition].zone!![i].name
                                        if (guestZoneName != null) {
                                            // The match ignores case. If several zones match, the
                                            // last one sets zoneIndex.
                                            if (longNamesArray[i].equals(guestZoneName, ignoreCase = true)) {
                                                zoneIndex = i
                                            }
                                        }
                                        i++
                                    }
                                    // This listener captures countryPosition, so zone positions
                                    // resolve against the country that built it. It is replaced on
                                    // every country change.
                                    zoneSpinner!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                                        override fun onItemSelected(parent: AdapterView<*>, view: View?, zonePosition: Int, id: Long) {
                                            selectedZoneId = guestCheckout!!.guest!!.countryData!![countryPosition].zone!![zonePosition].zoneId
                                            viewModel!!.getZoneId(selectedZoneId!!)
                                        }

                                        override fun onNothingSelected(parent: AdapterView<*>) {
                                        }
                                    }
                                    val dataAdapterZone = ArrayAdapter(activity!!, android.R.layout.simple_spinner_dropdown_item, longNamesArray)
                                    zoneSpinner!!.adapter = dataAdapterZone
                                    zoneSpinner!!.setSelection(zoneIndex)
                                    // The index is reset after use, so the next country opens on
                                    // its first zone unless a name matches again.
                                    zoneIndex = 0
                                } else {
                                    // A country without zones gets a single "None" entry. Its
                                    // listener is removed first, so choosing it reports nothing,
                                    // and the zone id is set to "0" directly.
                                    val zoneNoneArray = arrayOfNulls<String>(1)
                                    zoneNoneArray[0] = "None"
                                    val noZoneAdapter = ArrayAdapter(activity!!, android.R.layout.simple_spinner_dropdown_item, zoneNoneArray)
                                    zoneSpinner!!.onItemSelectedListener = null
                                    zoneSpinner!!.adapter = noZoneAdapter
                                    selectedZoneId = "0"
                                }
                            } catch (exception: Exception) {
                                exception.printStackTrace()
                                "Inside dropDown" + exception
                            }
                        }

                        override fun onNothingSelected(parent: AdapterView<*>) {

                        }
                    }
                }

            }

        }
        // Both callback paths dismiss this dialog. The cast below requires the fragment to be
        // hosted by CheckoutActivity.
        AlertHelper().showLoading(activity!!)
        ApiClient.fetchGuestCheckout(activity!!, customerType, ApiCallback(guestCheckoutCallback,activity as CheckoutActivity))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout is inflated with the activity's inflater and is not attached to the
        // container; the fragment returns its root.
        binding = GuestFormBinding.inflate(LayoutInflater.from(activity), container, false)
        shippingRadioGroup = binding!!.shippingRadioGroup
        viewModel = GuestCheckoutViewModel(activity!!)
        binding!!.guestHandler = viewModel
        // Marks the checkout step in the host's navigation icon, which needs CheckoutActivity with
        // a non-null binding.
        val wallet = AppCompatResources.getDrawable(activity!!, DrawableIds.checkout_selected)
        (activity as CheckoutActivity).binding!!.navigationIcon.setBackground(wallet)
        binding!!.guestViewModel = ClickHandler()
        // The view model is bound before any getShippingAddress call below uses it.
        viewModel!!.bind(binding!!)
        shippingRadioGroup!!.setOnCheckedChangeListener { group, checkedId -> onShippingOptionChanged(group, checkedId) }
        // The listener fires only on changes, so an initially checked "yes" button is applied here
        // by sending "1". An initially checked "no" sends nothing.
        if(shippingRadioGroup!!.checkedRadioButtonId == binding!!.shippingRadioYes.id)
            viewModel!!.getShippingAddress("1")
        // Called last, because the response callback reads binding, viewModel and the spinners set
        // up above.
        loadGuestCheckout()
        return binding?.root
    }

    /**
     * Reads the group's current checked id rather than checkedId. "Yes" sends "1", "no" sends "0",
     * and any other id, such as -1 after clearing, does nothing.
     */
    private fun onShippingOptionChanged(group: RadioGroup, checkedId: Int) {
        when (group.checkedRadioButtonId) {
            binding!!.shippingRadioYes.id -> {
                viewModel!!.getShippingAddress("1")
            }
            binding!!.shippingRadioNo.id -> {
                viewModel!!.getShippingAddress("0")
            }
            else -> {

            }
        }
    }
}
