/*
 * Shows a marketplace seller's profile screen. On creation it requests the seller record named by
 * the "id" extra, binds it to the layout and fills a three-page pager (about, products, reviews)
 * whose tab icons switch to a selected variant when a tab is picked. If the launching intent also
 * carries a "productId", a separate request fetches that product and shows it in a dialog with a
 * button that opens the product screen. Logged-in users can open contact and review dialogs from
 * click handlers, each checking for empty fields on submit; other users get a login message read
 * from the shared response object.
 */
package lorvilia.opencart.mobikul.marketplace

import android.Manifest
import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.Window
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.material.tabs.TabLayout
import com.shopymalljo.android.R
import org.json.JSONException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.analytics.MobikulApplication
import lorvilia.opencart.mobikul.ui.AlertHelper
import lorvilia.opencart.mobikul.ui.isPositiveNumber
import lorvilia.opencart.mobikul.helper.CommonUtils
import lorvilia.opencart.mobikul.helper.ActivityExtensionsKt.setupToolbar
import lorvilia.opencart.mobikul.marketplace.binding.AlertProductDetailsBinding
import lorvilia.opencart.mobikul.marketplace.binding.SellerProfileBaseBinding
import lorvilia.opencart.mobikul.marketplace.fragment.SellerPolicyFragment
import lorvilia.opencart.mobikul.marketplace.fragment.SellerProductsFragment
import lorvilia.opencart.mobikul.marketplace.fragment.SellerProfileFragment
import lorvilia.opencart.mobikul.marketplace.fragment.SellerProfileReviewFragment
import lorvilia.opencart.mobikul.marketplace.model.review.ProductFilter
import lorvilia.opencart.mobikul.model.basemodel.BaseModel
import lorvilia.opencart.mobikul.model.getproduct.ProductDetail
import lorvilia.opencart.mobikul.model.sellerprofilemodel.SellerProfile as SellerProfileModel
import lorvilia.opencart.mobikul.networkManager.ApiCallback
import lorvilia.opencart.mobikul.networkManager.ApiClient

/**
 * Activity screen that also receives the map-ready callback; its fragments list must exist before
 * the profile response reaches buildFragments.
 */
class SellerProfile : BaseActivity(), OnMapReadyCallback {
    private lateinit var binding: SellerProfileBaseBinding

    /**
     * Created empty in onCreate and filled only by buildFragments in page order; the pager adapter
     * keeps this same list and indexes it by page position.
     */
    private lateinit var fragments: ArrayList<Fragment>

    init {
        ProductFilter()
    }

    /**
     * Price, value and quality ratings at indexes 0, 1 and 2, written as strings by the review
     * dialog's rating listeners; each starts as "".
     */
    private val ratings = Array(3) { "" }

    /**
     * Read with a non-null assertion in sendContactMessage, so it must hold a value before a
     * contact message is sent.
     */
    private var sellerId: String? = null
    /**
     * Built in the profile response; the adapter reads a title by page position, so it needs at
     * least as many entries as the fragments list.
     */
    private var titles: Array<String>? = null
    /**
     * Body of the last profile response; null when the response had no body, which leaves the
     * fragments without profile data.
     */
    private var profileModel: SellerProfileModel? = null

    /**
     * Runs alongside the profile request from onCreate, so the product dialog may appear before or
     * after the profile loads; it is skipped when "productId" is missing, null or blank.
     */
    private fun loadProductDialog() {
        val productId = intent?.extras?.getString("productId", "")
        if (productId.isNullOrBlank()) return
        val callback = object : Callback<ProductDetail> {
            override fun onResponse(
                call: Call<ProductDetail>,
                response: Response<ProductDetail>
            ) {
                // The body is asserted non-null once the call succeeds; only an error value of 0
                // builds the dialog, so for example error 1 shows nothing.
                if (response.isSuccessful && response.body()!!.error == 0) {
                    val dialogBuilder = AlertDialog.Builder(this@SellerProfile)
                    val binding = AlertProductDetailsBinding.inflate(
                        LayoutInflater.from(this@SellerProfile)
                    )
                    binding.setProduct(response.body())
                    dialogBuilder.setView(binding.root)

                    val alertDialog = dialogBuilder.create()
                    alertDialog.show()
                    // When isPositiveNumber accepts the special price, the regular price text is
                    // shrunk to 12 and one more paint flag bit is ORed in, keeping the flags
                    // already set.
                    if (isPositiveNumber(response.body()!!.special)) {
                        binding.priceText.textSize = 12f
                        binding.priceText.paintFlags = binding.priceText.paintFlags or 16
                    }

                    // Opens whatever activity class the application holds in productActivity,
                    // passing the product id and name plus a flag marking the seller page as the
                    // origin, then dismisses the dialog so it is gone on return.
                    binding.checkProductButton.setOnClickListener {
                        (application as MobikulApplication).productActivity.let {
                            val intent = Intent(this@SellerProfile, it)
                            intent.putExtra("idOfProduct", response.body()?.productId)
                            intent.putExtra("nameOfProduct", response.body()?.name)
                            intent.putExtra("IS_REQ_FROM_SELLER_PAGE", true)
                            this@SellerProfile.startActivity(intent)
                            alertDialog.dismiss()
                        }
                    }
                }
            }

            // A failed product request is ignored: no dialog and no message.
            override fun onFailure(call: Call<ProductDetail>, t: Throwable) {}
        }
        ApiClient.getProductDetail(this, productId, "1", ApiCallback(callback, this))
    }

    /**
     * Sends subject s and message text s1 for sellerId; both callbacks are empty, so the outcome
     * is not shown and the dialog is left as it is.
     */
    private fun sendContactMessage(dialog: Dialog, s: String, s1: String) {
        val responseCallback = object : Callback<BaseModel> {
            override fun onFailure(call: Call<BaseModel>, t: Throwable) {}

            override fun onResponse(
                call: Call<BaseModel>,
                response: Response<BaseModel>
            ) {
            }
        }
        ApiClient.sendSellerMessage(
            this,
            sellerId!!,
            s,
            s1,
            ApiCallback(responseCallback, this)
        )
    }

    private fun onReviewCancel(dialog: Dialog, view: View) {
        dialog.dismiss()
    }

    /**
     * Submitting the review dialog only runs validateReviewForm, which marks empty fields.
     */
    private fun onReviewApply(dialog: Dialog, view: View) {
        validateReviewForm(dialog)
    }

    private fun dismissDialogOnClick(di: DialogInterface, i: Int) {
        di.dismiss()
    }

    /**
     * Stores the new star count as text; with a step size of 1, picking four stars stores "4.0".
     */
    private fun setPriceRating(bar: RatingBar, f: Float, z: Boolean) {
        ratings[0] = f.toString() + ""
    }

    private fun setValueRating(bar: RatingBar, f: Float, z: Boolean) {
        ratings[1] = f.toString() + ""
    }

    private fun setQualityRating(bar: RatingBar, f: Float, z: Boolean) {
        ratings[2] = f.toString() + ""
    }

    /**
     * Loads the tab drawables once so the tab listener's closures reuse them, then requests the
     * seller profile only when the "id" extra is present, showing a loading dialog that the
     * response dismisses.
     */
    private fun makeApiCall() {
        // default-state icons
        val tab1 = AppCompatResources.getDrawable(this, R.drawable.user_gray)
        val tab2 = AppCompatResources.getDrawable(this, R.drawable.category)
        val tab3 = AppCompatResources.getDrawable(this, R.drawable.edit)
        val tab4 = AppCompatResources.getDrawable(this, R.drawable.lock)

        // selected-state icons
        val tabOne = AppCompatResources.getDrawable(this, R.drawable.user_gray_selected)
        val tabTwo = AppCompatResources.getDrawable(this, R.drawable.category_selected)
        val tabThree = AppCompatResources.getDrawable(this, R.drawable.edit_selected)

        val callbackList = object : Callback<SellerProfileModel> {
            override fun onResponse(
                call: Call<SellerProfileModel>,
                response: Response<SellerProfileModel>
            ) {
                // The loading dialog is dismissed first, before the body is checked, so it also
                // closes when the body is null.
                AlertHelper.dialog?.dismissWithAnimation()
                profileModel = response.body()
                binding.setProfile(profileModel)
                // Must run before the adapter is made, since the adapter is handed the list this
                // call fills.
                buildFragments(profileModel)
                titles = arrayOf(
                    resources.getString(R.string.about),
                    resources.getString(R.string.whats_new),
                    resources.getString(R.string.reviews)
                )
                binding.pager.adapter = ProfilePagerAdapter(
                    supportFragmentManager,
                    fragments,
                    titles!!
                )
                // Tabs are rebuilt from the adapter here, so icons are set afterwards; each
                // getTabAt assertion depends on the three pages added by buildFragments.
                binding.tabLayout.setupWithViewPager(binding.pager)

                // set icons
                binding.tabLayout.getTabAt(0)!!.setIcon(tabOne)
                binding.tabLayout.getTabAt(1)!!.setIcon(tab2)
                binding.tabLayout.getTabAt(2)!!.setIcon(tab3)

                // Each selection sets every tab back to its default icon except the chosen one,
                // which gets its selected icon; selecting position 1 gives tab1, tabTwo, tab3.
                binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab) {
                        if (tab.position == 0) {

                            binding.tabLayout.getTabAt(0)!!.setIcon(tabOne)
                            binding.tabLayout.getTabAt(1)!!.setIcon(tab2)
                            binding.tabLayout.getTabAt(2)!!.setIcon(tab3)

                        } else if (tab.position == 1) {

                            binding.tabLayout.getTabAt(0)!!.setIcon(tab1)
                            binding.tabLayout.getTabAt(1)!!.setIcon(tabTwo)
                            binding.tabLayout.getTabAt(2)!!.setIcon(tab3)

                        } else if (tab.position == 2) {

                            binding.tabLayout.getTabAt(0)!!.setIcon(tab1)
                            binding.tabLayout.getTabAt(1)!!.setIcon(tab2)
                            binding.tabLayout.getTabAt(2)!!.setIcon(tabThree)

                        }
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab) {}
                    override fun onTabReselected(tab: TabLayout.Tab) {}
                })
            }

            // A failed profile request only prints the stack trace; the pager gets no adapter.
            override fun onFailure(call: Call<SellerProfileModel>, t: Throwable) {
                t.printStackTrace()
            }
        }
        // Without an "id" extra no request is made, no loading dialog appears and the pager stays
        // empty.
        if (intent.hasExtra("id")) {
            AlertHelper().showLoading(this)
            ApiClient.getSellerProfile(
                this, intent.getStringExtra("id") ?: "",
                ApiCallback(callbackList, this)
            )
        }
    }

    /**
     * Builds the pages in tab order; with a null profile no fragment receives profile data and the
     * review fragment is created with null reviews. The policy fragment receives the profile but
     * is not added, so the list gets three pages matching the three titles.
     */
    private fun buildFragments(profile: SellerProfileModel?) {
        val profileFragment = SellerProfileFragment()
        val products = SellerProductsFragment()
        val reviewFragment: SellerProfileReviewFragment =
            SellerProfileReviewFragment.newInstance(profile?.reviews)
        val sellerPolicyFragment = SellerPolicyFragment()

        profile?.let {
            profileFragment.setSellerProfile(profile)
        }
        profile?.let {
            products.setSellerProfile(profile)
        }
        profile?.let {
            sellerPolicyFragment.setSellerProfile(profile)
        }

        // Hands the same "id" extra to the profile fragment, using "" when the extra's value is
        // null.
        if (intent.hasExtra("id")) {
            profileFragment.getSellerId(intent.getStringExtra("id") ?: "")
        }

        // Insertion order fixes the page positions: 0 about, 1 products, 2 reviews, lining up with
        // the titles array. Each call appends to the list rather than replacing it.
        fragments.add(profileFragment)
        fragments.add(products)
        fragments.add(reviewFragment)
    }

    /**
     * Regex("") matches only the empty string, so a field is flagged only when its trimmed text is
     * empty; the trim drops leading and trailing characters at or below a space. Both fields are
     * checked before deciding, so both errors can show together; for example a subject of "   "
     * trims to "" and gets an error. The message is sent only when neither field is empty.
     */
    fun validateContactForm(dialog: Dialog) {
        var isProceed = true
        if (kotlin.text.Regex("")
                .matches(
                    (dialog.findViewById<View>(R.id.subject) as EditText)
                        .text.toString().trim { it <= ' ' }
                )
        ) {
            (dialog.findViewById<View>(R.id.subject) as EditText).error =
                getString(R.string.your_subject) + " " + resources.getString(R.string.is_require_text)
            isProceed = false
        }
        if (kotlin.text.Regex("")
                .matches(
                    (dialog.findViewById<View>(R.id.ask) as EditText)
                        .text.toString().trim { it <= ' ' }
                )
        ) {
            (dialog.findViewById<View>(R.id.ask) as EditText).error =
                getString(R.string.this_field) + " " + resources.getString(R.string.is_require_text)
            isProceed = false
        }
        if (isProceed) {
            sendContactMessage(
                dialog,
                (dialog.findViewById<View>(R.id.subject) as EditText).text.toString().trim { it <= ' ' },
                (dialog.findViewById<View>(R.id.ask) as EditText).text.toString().trim { it <= ' ' }
            )
        }
    }

    /**
     * Applies the same empty-field check to the name and comment fields and sets error text on
     * them; nothing else happens here whether or not the fields are filled, and the stored ratings
     * are not read.
     */
    fun validateReviewForm(dialog: Dialog) {
        if (kotlin.text.Regex("")
                .matches(
                    (dialog.findViewById<View>(R.id.user_name) as EditText)
                        .text.toString().trim { it <= ' ' }
                )
        ) {
            (dialog.findViewById<View>(R.id.user_name) as EditText).error =
                getString(R.string.name) + " " + resources.getString(R.string.is_require_text)
        }
        if (kotlin.text.Regex("")
                .matches(
                    (dialog.findViewById<View>(R.id.cmt) as EditText)
                        .text.toString().trim { it <= ' ' }
                )
        ) {
            (dialog.findViewById<View>(R.id.cmt) as EditText).error =
                getString(R.string.comment) + " " + resources.getString(R.string.is_require_text)
        }
    }

    /**
     * Click handler taking the clicked View; login state comes from the shared "isLoggedIn" flag,
     * which counts as false when absent.
     */
    fun contactSeller(v: View) {
        if (shared.getBoolean("isLoggedIn", false)) {
            val dialog = Dialog(this)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.contact_seller)
            dialog.show()

            // Rewrites the heading as HTML, keeping the layout's own label in bold and appending
            // an asterisk in a coloured font tag to mark the field as required.
            var htmlString = "<B>" + (dialog.findViewById<View>(R.id.subject_heading) as TextView).text + "<B><font color=#FF2107>*</font>"
            (dialog.findViewById<View>(R.id.subject_heading) as TextView).text = CommonUtils.fromHtml(htmlString)

            htmlString = "<B>" + (dialog.findViewById<View>(R.id.ask_heading) as TextView).text + "<B><font color=#FF2107>*</font>"
            (dialog.findViewById<View>(R.id.ask_heading) as TextView).text = CommonUtils.fromHtml(htmlString)

            val btnCancel: TextView = dialog.findViewById<View>(R.id.btn_cancel) as TextView
            // Title is cleared in addition to the no-title window feature requested before the
            // content view.
            dialog.setTitle(null)
            btnCancel.setOnClickListener { view -> onContactCancel(dialog, view) }
            val btnSubmit = dialog.findViewById<View>(R.id.btn_apply) as TextView
            btnSubmit.setOnClickListener { view -> onContactApply(dialog, view) }
        } else {
            val alertDialog = AlertDialog.Builder(this)
            alertDialog.setNegativeButton(resources.getString(android.R.string.ok)) { di, i -> dismissLoginDialog(di, i) }
            try {
                // getString throws JSONException when "text_login" is missing; that is caught and
                // printed, so no dialog is shown.
                alertDialog.setMessage(responseObject.getString("text_login")).show()
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    private fun onContactCancel(dialog: Dialog, view: View) {
        dialog.dismiss()
    }

    private fun onContactApply(dialog: Dialog, view: View) {
        validateContactForm(dialog)
    }

    private fun dismissLoginDialog(di: DialogInterface, i: Int) {
        di.dismiss()
    }

    /**
     * The exit transition is overridden before super so it applies to this activity's closing.
     */
    override fun onBackPressed() {
        val Back_to_left = R.anim.nothing
        val fadeOut = R.anim.fadeout
        overridePendingTransition(Back_to_left, fadeOut)
        super.onBackPressed()
    }

    /**
     * Order matters: the binding and fragments list must exist before makeApiCall, whose callback
     * uses both, and before loadProductDialog.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.seller_profile)
        fragments = ArrayList()

        // The toolbar include is looked up through a ?. call, so null is passed to setupToolbar
        // when the include is absent.
        setupToolbar(
            this,
            binding.toolbar?.findViewById<Toolbar>(R.id.toolbar),
            resources.getString(R.string.title_activity_seller_profile), true
        )
        makeApiCall()
        loadProductDialog()
    }

    /**
     * Super inflates the menu first, and the reference is kept in the base class's menu property;
     * here only the cart item stays visible. Each findItem result is dereferenced directly, so all
     * four items must exist in the inflated menu.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        super.menu = menu
        menu.findItem(R.id.action_bell).isVisible = false
        menu.findItem(R.id.search).isVisible = false
        menu.findItem(R.id.action_wishlist).isVisible = false
        menu.findItem(R.id.action_cart).isVisible = true
        return true
    }

    /**
     * Sets the hybrid map type, then returns early when neither fine nor coarse location
     * permission is granted, so the my-location layer and the other options are only turned on
     * when at least one is granted.
     */
    override fun onMapReady(googleMap: GoogleMap) {

        // Set map type
        googleMap.mapType = GoogleMap.MAP_TYPE_HYBRID

        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // We do not have the permission..
            return
        }

        // Enable / Disable my location button
        googleMap.isMyLocationEnabled = true

        // Enable / Disable layers control
        googleMap.isTrafficEnabled = true
        googleMap.isIndoorEnabled = true
        googleMap.isBuildingsEnabled = true

        // Enable / Disable zooming controls
        googleMap.uiSettings.isZoomControlsEnabled = true
    }

    /**
     * Same login branching as contactSeller; the review dialog's three rating bars are set to
     * whole-star steps and report changes into ratings.
     */
    fun writeReview(v: View) {
        if (shared.getBoolean("isLoggedIn", false)) {
            val dialog = Dialog(this)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.custom_review_dialog_mp)
            dialog.show()

            var htmlString = "<B>" + (dialog.findViewById<View>(R.id.nameHeading) as TextView).text + "<B><font color=#FF2107>*</font>"
            (dialog.findViewById<View>(R.id.nameHeading) as TextView).text = CommonUtils.fromHtml(htmlString)

            htmlString = "<B>" + (dialog.findViewById<View>(R.id.cmtHeading) as TextView).text + "<B><font color=#FF2107>*</font>"
            (dialog.findViewById<View>(R.id.cmtHeading) as TextView).text = CommonUtils.fromHtml(htmlString)

            val priceRatingBar: RatingBar = dialog.findViewById<View>(R.id.feedprice) as RatingBar
            priceRatingBar.stepSize = 1f
            priceRatingBar.onRatingBarChangeListener = RatingBar.OnRatingBarChangeListener { bar, f, z -> setPriceRating(bar, f, z) }
            val valueRatingBar: RatingBar = dialog.findViewById<View>(R.id.feedvalue) as RatingBar
            valueRatingBar.stepSize = 1f
            valueRatingBar.onRatingBarChangeListener = RatingBar.OnRatingBarChangeListener { bar, f, z -> setValueRating(bar, f, z) }
            val qualityRatingBar: RatingBar = dialog.findViewById<View>(R.id.feedquantity) as RatingBar
            qualityRatingBar.stepSize = 1f
            qualityRatingBar.onRatingBarChangeListener = RatingBar.OnRatingBarChangeListener { bar, f, z -> setQualityRating(bar, f, z) }

            // Buttons are cast to nullable types and wired with ?., so a layout lacking either
            // button just leaves it without a listener.
            val btnCancel = dialog.findViewById<View>(R.id.btn_cancel) as TextView?
            dialog.setTitle(null)
            btnCancel?.setOnClickListener { view -> onReviewCancel(dialog, view) }
            val btnSubmit = dialog.findViewById<View>(R.id.btn_apply) as TextView?
            btnSubmit?.setOnClickListener { view -> onReviewApply(dialog, view) }
        } else {
            val alertDialog = AlertDialog.Builder(this)
            alertDialog.setNegativeButton(resources.getString(android.R.string.ok)) { di, i -> dismissDialogOnClick(di, i) }
            try {
                alertDialog.setMessage(responseObject.getString("text_login")).show()
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Pager adapter over the activity's fragment list; getItem returns the same stored instance
     * for a position on every call, and the count comes from the list size while titles are read
     * by the same position.
     */
    private inner class ProfilePagerAdapter(
        fm: FragmentManager,
        private val fragments: ArrayList<Fragment>,
        private val pageTitles: Array<String>
    ) : FragmentStatePagerAdapter(fm) {
        override fun getCount(): Int {
            return fragments.size
        }

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getPageTitle(position: Int): CharSequence = pageTitles[position]
    }
}
