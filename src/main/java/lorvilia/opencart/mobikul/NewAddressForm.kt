/*
 * An address form that works in three stages. onCreate requests the shop's register data. Its
 * callback fills the country spinner and then, only when editing, calls loadAddress to fill the
 * fields and the saved country and zone. A country's selection rebuilds the zone spinner through
 * showZones. For a new address, the device's last location and the map sheet can fill the street,
 * city and postcode. save reads the fields and the chosen country and zone at that moment and
 * sends them through ApiClient.saveAddress.
 */
package lorvilia.opencart.mobikul

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ResultReceiver
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.gms.location.LocationServices
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.binding.EditAddressBinding
import lorvilia.opencart.mobikul.dashboard.MapLocationSheet
import lorvilia.opencart.mobikul.model.basemodel.BaseModel
import lorvilia.opencart.mobikul.model.getaddressmodel.AddressDetail
import lorvilia.opencart.mobikul.model.registermodel.CountryDatum
import lorvilia.opencart.mobikul.model.registermodel.RagisterData
import lorvilia.opencart.mobikul.networkManager.ApiCallback
import lorvilia.opencart.mobikul.networkManager.ApiClient
import lorvilia.opencart.mobikul.ui.AlertHelper
import lorvilia.opencart.mobikul.ui.ToastHelper

/**
 * The address form: a new address (its street filled from where the device is, when the location may be read), or
 * with extra mAddressId the saved one to edit. Country and zone come from
 * the shop's country list; saving returns RESULT_OK to the screen that opened it.
 */
class NewAddressForm : BaseActivity(), MapLocationSheet.MapLocationListener {
    private lateinit var binding: EditAddressBinding
    /**
     * Null for a new address; when set, onCreate skips the location lookup and loads this address
     * once the countries arrive.
     */
    private var addressId: String? = null
    /**
     * Empty until the register data arrives; the spinners' positions index into this list and each
     * country's zone list.
     */
    private var countries: List<CountryDatum> = emptyList()
    /**
     * The address as loaded for editing; it stays null for a new address, and showZones uses it to
     * preselect the saved zone.
     */
    private var saved: AddressDetail? = null

    /**
     * The !! throws NullPointerException if the layout has no view with this id.
     */
    private fun field(id: Int): EditText = binding.root.findViewById(id)!!
    private val countrySpinner get() = binding.root.findViewById<Spinner>(ViewIds.countrySpinner)!!
    private val zoneSpinner get() = binding.root.findViewById<Spinner>(ViewIds.statesSpinner)!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, LayoutResources.edit_change_address)
        addressId = intent.getStringExtra("mAddressId")
        binding.root.findViewById<TextView>(ViewIds.addBookheading)!!.text = intent.getStringExtra("activity_title")
        binding.root.findViewById<Button>(ViewIds.button1)!!.setOnClickListener { save() }
        // The location fill runs only for a new address and only when the permission is already
        // granted; this screen never asks for it.
        if (addressId == null && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            LocationServices.getFusedLocationProviderClient(this).lastLocation.addOnSuccessListener(this) { location ->
                location ?: return@addOnSuccessListener
                startService(Intent(this, FetchAddressIntentService::class.java)
                    .putExtra(ServiceExtras.INSTANCE.receiverAction, object : ResultReceiver(Handler(Looper.getMainLooper())) {
                        override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
                            val street = field(ViewIds.addBookStreetAddValue)
                            // The street is filled only on a success code and only while it is
                            // still empty, so text the user has already typed is never replaced.
                            if (resultCode == ServiceExtras.INSTANCE.resultOk && street.text.isEmpty()) street.setText(resultData?.getString(ServiceExtras.INSTANCE.resultDataKey))
                        }
                    })
                    .putExtra(ServiceExtras.INSTANCE.locationDataExtra, location))
            }
        }
        binding.root.findViewById<View>(ViewIds.map_marker)!!.setOnClickListener {
            // The sheet opens at the street text typed so far, and the place picked comes back
            // through onLocationPicked.
            MapLocationSheet.newInstance(field(ViewIds.addBookStreetAddValue).text.toString())
                .apply { setMapLocationListener(this@NewAddressForm) }.show(supportFragmentManager, MapLocationSheet::class.java.simpleName)
        }
        // Any selection, whether by the user or by setSelection, rebuilds the zone list for that
        // country's position.
        countrySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) = showZones(position)
            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
        val callback = object : Callback<RagisterData> {
            override fun onFailure(call: Call<RagisterData>, t: Throwable) {
                binding.root.findViewById<View>(ViewIds.progress)!!.visibility = View.GONE
            }
            override fun onResponse(call: Call<RagisterData>, response: Response<RagisterData>) {
                // countries is assigned before the adapter and the selection, so showZones, fired
                // by that selection, indexes the same list.
                countries = response.body()?.countryData ?: return
                countrySpinner.adapter = ArrayAdapter(this@NewAddressForm, android.R.layout.simple_spinner_dropdown_item, countries.map { it.name })
                // indexOfFirst returns -1 when no country matches the store's id, and then the
                // spinner keeps its first entry.
                val storeCountry = countries.indexOfFirst { it.countryId == response.body()?.storeCountryId }
                if (storeCountry >= 0) countrySpinner.setSelection(storeCountry)
                // loadAddress waits until the countries are known, so it can find the saved
                // country's position; for an edit, the progress view stays up until the address
                // arrives.
                if (addressId != null) loadAddress() else binding.root.findViewById<View>(ViewIds.progress)!!.visibility = View.GONE
            }
        }
        ApiClient.getRegisterData(this, ApiCallback(callback, this))
    }

    private fun showZones(position: Int) {
        // A null zone list counts as empty.
        val zones = countries[position].zone.orEmpty()
        zoneSpinner.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item,
            if (zones.isEmpty()) listOf("None") else zones.map { it.name })
        // While saved is null, this matches only a zone whose zoneId is null.
        val savedZone = zones.indexOfFirst { it.zoneId == saved?.zoneId }
        if (savedZone >= 0) zoneSpinner.setSelection(savedZone)
    }

    private fun loadAddress() {
        val callback = object : Callback<AddressDetail> {
            override fun onFailure(call: Call<AddressDetail>, t: Throwable) {}
            override fun onResponse(call: Call<AddressDetail>, response: Response<AddressDetail>) {
                binding.root.findViewById<View>(ViewIds.progress)!!.visibility = View.GONE
                val address = response.body() ?: return
                saved = address
                field(ViewIds.addBookfirstnameValue).setText(address.firstName)
                field(ViewIds.addBooklastnameValue).setText(address.lastName)
                field(ViewIds.addBookCompanyValue).setText(address.company)
                field(ViewIds.addBookStreetAddValue).setText(address.address1)
                field(ViewIds.addBookStreetAddSecondValue).setText(address.address2)
                field(ViewIds.addBookCityValue).setText(address.city)
                field(ViewIds.addBookZipValue).setText(address.postcode)
                // Only a default of exactly true checks yes; false or null checks no.
                binding.root.findViewById<RadioGroup>(ViewIds.defaultAddress)!!.check(if (address.default == true) ViewIds.yes else ViewIds.no)
                val country = countries.indexOfFirst { it.countryId == address.countryId }
                if (country >= 0) {
                    // setSelection does not fire onItemSelected when the position is already
                    // selected, and the listener may already have run while saved was still null.
                    // The explicit showZones call below therefore reapplies the saved zone either
                    // way.
                    countrySpinner.setSelection(country)
                    showZones(country)
                }
            }
        }
        ApiClient.getAddress(this, addressId!!, ApiCallback(callback, this))
    }

    private fun save() {
        // getOrNull returns null when the spinner has no selection (position -1) or the countries
        // have not loaded yet, so country_id is then null.
        val country = countries.getOrNull(countrySpinner.selectedItemPosition)
        // Zone positions line up with the zone list, because showZones lists the zones in order;
        // with the "None" entry the list is empty and the zone is null.
        val zone = country?.zone?.getOrNull(zoneSpinner.selectedItemPosition)
        val callback = object : Callback<BaseModel> {
            override fun onFailure(call: Call<BaseModel>, t: Throwable) {}
            override fun onResponse(call: Call<BaseModel>, response: Response<BaseModel>) {
                AlertHelper.dismissIfShowing()
                val body = response.body() ?: return
                ToastHelper().showToastWithBorder(this@NewAddressForm, body.message)
                if (body.error == 0) {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
        AlertHelper().showLoading(this)
        // The map's values are read at the moment of tapping. address_id is null for a new
        // address, zone_id falls back to "0", and default is "1" only when yes is checked.
        ApiClient.saveAddress(this, mapOf(
            "address_id" to addressId,
            "firstname" to field(ViewIds.addBookfirstnameValue).text.toString(),
            "lastname" to field(ViewIds.addBooklastnameValue).text.toString(),
            "company" to field(ViewIds.addBookCompanyValue).text.toString(),
            "address_1" to field(ViewIds.addBookStreetAddValue).text.toString(),
            "address_2" to field(ViewIds.addBookStreetAddSecondValue).text.toString(),
            "city" to field(ViewIds.addBookCityValue).text.toString(),
            "postcode" to field(ViewIds.addBookZipValue).text.toString(),
            "country_id" to country?.countryId,
            "zone_id" to (zone?.zoneId ?: "0"),
            "default" to if (binding.root.findViewById<RadioGroup>(ViewIds.defaultAddress)!!.checkedRadioButtonId == ViewIds.yes) "1" else "0"
        ), ApiCallback(callback, this))
    }

    /** The place picked on the map fills the street, the city and the postcode. */
    override fun onLocationPicked(location: Address?) {
        location ?: return
        // A missing part of the picked address becomes an empty string, so it clears that field
        // rather than keeping the old text.
        field(ViewIds.addBookStreetAddValue).setText(location.getAddressLine(0) ?: "")
        field(ViewIds.addBookCityValue).setText(location.locality ?: "")
        field(ViewIds.addBookZipValue).setText(location.postalCode ?: "")
    }
}
