/*
 * Drives the account registration screen: when the device is online it inflates the address form
 * binding, wires the form's radio groups to the presenter, and requests register data from
 * ApiClient. The response arrives in bindRegisterData, which turns on the seller checkbox, builds
 * the privacy policy link, fills the country spinner and, on each country pick, rebuilds the zone
 * spinner. Chosen ids are held in fields and pushed to the presenter as they change. The binding,
 * presenter and adapter exist only after the online branch of onCreate has run, and every later
 * step reads them.
 */
package lorvilia.opencart.mobikul

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.webkit.WebView
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.RelativeLayout
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import lorvilia.opencart.mobikul.activity.DashBoard
import lorvilia.opencart.mobikul.binding.AddressFormBinding4
import lorvilia.opencart.mobikul.helper.CommonUtils
import lorvilia.opencart.mobikul.helper.ActivityExtensionsKt.setupToolbar
import lorvilia.opencart.mobikul.model.registermodel.RagisterData
import lorvilia.opencart.mobikul.networkManager.ApiCallback
import lorvilia.opencart.mobikul.networkManager.ApiClient
import lorvilia.opencart.mobikul.address.AddressActionHandler
import lorvilia.opencart.mobikul.ui.CustomerSession
import lorvilia.opencart.mobikul.viewmodel.AddressModel

@Suppress("DEPRECATION")
class CreateAccountActivity : BaseActivity() {

    /**
     * Id of the country picked in the country spinner; set in its listener and passed to
     * presenter.getCountryId when non-null.
     */
    private var countryId: String? = null
    /**
     * Id of the picked zone, or "0" when the chosen country has no zones.
     */
    private var zoneId: String? = null

    /**
     * Last checkedId reported by the isSubscribed listener, which is also forwarded to
     * presenter.onSubscriptionChanged.
     */
    private var subscribedOption = 0
    var zoneSpinner: Spinner? = null
    lateinit var mBinding: AddressFormBinding4

    private lateinit var presenter: AddressActionHandler

    private lateinit var adapter: AddressModel
    /**
     * Last checkedId reported by the groupId listener, which is also forwarded to
     * presenter.onGroupChanged.
     */
    protected var groupId = 0

    /**
     * Position in the response's country list whose id equals storeCountryId, used as the initial
     * country selection; it starts at 0 and stays there when nothing matches.
     */
    private var countryIndex = 0
    /**
     * Zone position selected after a country pick, then reset to 0.
     */
    private var zoneIndex = 0
    /**
     * Holds the callback that makeApiCall wraps in ApiCallback and hands to ApiClient.
     */
    private var registerCall: Callback<RagisterData>? = null
    /**
     * Store's country id from the register response; it is only overwritten when the response
     * carries one.
     */
    private var storeCountryId: String? = null
    /**
     * Sets the inherited isInternetAvailable flag. It is true only when an active network exists
     * and reports itself both connected and available.
     */
    override fun isOnline() {
        val cm = applicationContext
                .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val netInfo = cm.activeNetworkInfo
        isInternetAvailable = netInfo != null && netInfo.isConnected && netInfo.isAvailable
    }

    override fun onBackPressed() {
        hideKeyword(this)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The connectivity check runs before any layout is set. When offline, only the dialog is
        // shown, so mBinding, presenter and adapter stay uninitialized and no data is requested.
        isOnline()
        if (!isInternetAvailable) {
            showDialog(this)

        } else {
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_create_account)

            // redirected lives in the companion object, so every instance shares it; this class
            // only ever sets it to true here.
            if (intent.hasExtra("redirect")) {
                redirected = true
            }


            presenter = AddressActionHandler(this)
            adapter = AddressModel(this, mBinding)

            setupToolbar(this, mBinding.divider?.findViewById<Toolbar>(R.id.toolbar), getString(R.string.register), true)

            zoneSpinner = mBinding.zoneSpinner

            // The address model and form handler are assigned to the binding before
            // presenter.attachBinding receives it.
            mBinding.address = adapter
            mBinding.formHandler = presenter

            presenter.attachBinding(mBinding)
            mBinding.avatarImage.background = AppCompatResources.getDrawable(this, R.drawable.profile_background)

            // Each radio group change stores the checkedId in a field and passes the same value on
            // to the presenter.
            mBinding.isSubscribed.setOnCheckedChangeListener { group, checkedId -> subscribedOption = checkedId
                presenter.onSubscriptionChanged(subscribedOption) }
            mBinding.groupId.setOnCheckedChangeListener { group, checkedId -> groupId = checkedId
                presenter.onGroupChanged(groupId) }
            // A logged-in customer is sent to DashBoard, but this activity is not finished and
            // makeApiCall still runs.
            if (CustomerSession.isLoggedIn(this)) {
                startActivity(Intent(this, DashBoard::class.java))
            }
            makeApiCall()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home)
            finish()
        return true
    }

    /**
     * Starts the register data request. The response body, which may be null, goes straight to
     * bindRegisterData. A failure only prints the stack trace and leaves the progress bar and form
     * as they are.
     */
    private fun makeApiCall() {

        registerCall = object : retrofit2.Callback<RagisterData> {
            override fun onFailure(call: Call<RagisterData>, t: Throwable) {
                t.printStackTrace()
            }

            override fun onResponse(call: Call<RagisterData>, response: Response<RagisterData>) {
                bindRegisterData(response.body())
            }
        }
        ApiClient.getRegisterData(this, ApiCallback<RagisterData>(registerCall!!, this))
    }


    /**
     * Any exception here, including a null g or a null becomeSeller, skips the rest of the setup. The
     * progress bar is still hidden and the form still shown.
     */
    fun bindRegisterData(g: RagisterData?) {
        try {
            // When becomeSeller is false, the checkbox keeps its layout visibility and text. A
            // null flag throws and jumps to the outer catch.
            if (g!!.becomeSeller!!) {
                mBinding.termsCheckBox.visibility = View.VISIBLE
                mBinding.termsCheckBox.text = getString(R.string.become_a_seller)
                mBinding.termsCheckBox.visibility = View.VISIBLE
            }
            // This listener is attached whatever becomeSeller is. Checking the box shows
            // stateField, and unchecking it hides it.
            mBinding.termsCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
                mBinding.stateField.visibility = if (mBinding.termsCheckBox.isChecked) View.VISIBLE else View.GONE
            }


            if (g.storeCountryId != null) {
                storeCountryId = g.storeCountryId
            }

            val sample = resources.getString(R.string.i_have_read_and_agree_to_the_privacy_policy_)
            val ss = SpannableString(sample)
            // Each tap builds a new dialog sized to the full screen and shows the response's
            // agreeInfo description as HTML in its WebView.
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val dialog = Dialog(this@CreateAccountActivity)
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    dialog.setContentView(R.layout.terms_and_conditions_text)
                    val terms = dialog.findViewById<View>(R.id.title) as TextView
                    terms.setText(R.string.privacy_policy)
                    val webView = dialog.findViewById<View>(R.id.webView) as WebView
                    webView.settings.displayZoomControls = true
                    val container = dialog.findViewById<View>(R.id.container)
                    container!!.layoutParams = RelativeLayout.LayoutParams(CommonUtils.getScreenWidth(), CommonUtils.getScreenHeight())
                    val close = dialog.findViewById<View>(R.id.close)
                    close!!.setOnClickListener { dialog.dismiss() }
                    // A missing agreeInfo or data throws here and is caught, so the dialog still
                    // opens with nothing loaded. A null description loads as empty text.
                    try {
                        webView.loadDataWithBaseURL(null, g.agreeInfo!!.data!!.description ?: "", "text/html", "utf-8", null)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    val button = dialog.findViewById<View>(R.id.button3)
                    // Both close and button3 only dismiss the dialog.
                    button!!.setOnClickListener { dialog.dismiss() }
                    dialog.show()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = true
                }
            }

            // The link covers the text from index 29 to the end, so every translation of this
            // string needs at least 29 characters. A shorter one makes setSpan throw, and the rest
            // of the form setup is skipped.
            ss.setSpan(clickableSpan, 29, sample.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            val newsView = mBinding.tAndC
            newsView.text = ss
            // LinkMovementMethod is what lets taps on the TextView reach the ClickableSpan's
            // onClick.
            newsView.movementMethod = LinkMovementMethod.getInstance()


            // Failures while building the country list are caught here, so the form is still
            // revealed afterwards.
            try {
                var countryData = g.countryData
                // Builds the spinner labels in response order. For example, with country ids 81,
                // 99 and 222 and storeCountryId 99, countryIndex becomes 1. When ids repeat, the
                // last match wins.
                val m = arrayOfNulls<String>(countryData!!.size)
                var i = 0
                val c = countryData!!.size
                while (i < c) {
                    var country = countryData!![i].name
                    var fetchCountry = countryData!![i].countryId
                    m[i] = country
                    if (storeCountryId != null) {
                        if (storeCountryId == fetchCountry)
                            countryIndex = i
                    }
                    i++
                }
                var countrySpinner = mBinding.countrySpinner
                val adapter = ArrayAdapter(this,
                        android.R.layout.simple_spinner_dropdown_item, m)
                countrySpinner.adapter = adapter
                countrySpinner.setSelection(countryIndex)
                countrySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    // position indexes g.countryData directly, because the adapter was built from
                    // that list in the same order.
                    override fun onItemSelected(adapterView: AdapterView<*>, view: View?, position: Int, l: Long) {
                        try {
                            var countryData = g.countryData
                            countryId = countryData!!.get(position)!!.countryId

                            if (countryId != null) {
                                presenter.getCountryId(countryId!!)
                            }
                            var zoneData = g.countryData!![position]!!.zone

                            // A country with zones gets one label per zone. One without zones gets
                            // a single None entry, and zoneId is set to "0". A null zone list
                            // throws and is caught below.
                            if (zoneData!!.size != 0) {
                                var region = arrayOfNulls<String>(zoneData!!.size)

                                for (i in 0 until zoneData!!.size) {
                                    var zoneName = zoneData!![i]!!.name
                                    var zoneId = zoneData!![i]!!.zoneId
                                    region[i] = zoneName
                                }

                                if (zoneSpinner != null) {
                                    // The listener is replaced on every country pick and captures
                                    // that pick's position. A zone position is therefore looked up
                                    // in the zones of the country chosen when the listener was
                                    // attached.
                                    zoneSpinner!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                                        override fun onItemSelected(zoneView: AdapterView<*>, selectedView: View?, zonePosition: Int, zoneRowId: Long) {
                                            try {
                                                zoneId = g.countryData!![position].zone!![zonePosition].zoneId
                                                // The presenter hears about the zone only when its
                                                // id is non-null.
                                                zoneId?.let {
                                                    presenter.getSateID(it)
                                                }
                                            } catch (e: Exception) {
                                                e.printStackTrace()
                                            }
                                        }

                                        override fun onNothingSelected(zoneView: AdapterView<*>) {}
                                    }
                                }

                                val zoneAdapter = ArrayAdapter(this@CreateAccountActivity,
                                        android.R.layout.simple_spinner_dropdown_item, region)
                                if (zoneSpinner != null) {
                                    zoneSpinner!!.adapter = zoneAdapter
                                }
                                // zoneIndex applies only to the first zone list shown after it is
                                // set. Resetting it means every later country pick starts at the
                                // first zone.
                                zoneSpinner?.setSelection(this@CreateAccountActivity.zoneIndex)
                                this@CreateAccountActivity.zoneIndex = 0
                            } else {
                                val region = arrayOf("None")
                                val zoneAdapter = ArrayAdapter(this@CreateAccountActivity,
                                        android.R.layout.simple_spinner_dropdown_item, region)
                                if (zoneSpinner != null) {
                                    zoneSpinner!!.adapter = zoneAdapter
                                }
                                zoneId = "0"
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            "Inside dropDown" + e
                        }
                    }

                    override fun onNothingSelected(adapterView: AdapterView<*>) {

                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            mBinding.progressBar.visibility = View.GONE
            mBinding.formContainer.visibility = View.VISIBLE
        } catch (ex: Exception) {
            ex
                    .printStackTrace()
            mBinding.progressBar.visibility = View.GONE
            mBinding.formContainer.visibility = View.VISIBLE
        }

    }

    companion object {

        /**
         * Shared by all instances of the activity. It is declared nullable but is only ever
         * assigned false or true here.
         */
        var redirected: Boolean? = false
    }
}
