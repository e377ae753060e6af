/*
 * Loads a product's general details from the marketplace API and shows them as one GeneralFragment
 * per language in a tabbed ViewPager. onCreate resets the shared companion fragmentList, sets up
 * the toolbar, starts the request and hands that same list to the GeneralHandler bound to the
 * layout. When the response carries error 0, setUpViewPager builds one fragment per language and
 * gives it the matching product description. Each fragment goes into both the adapter's list and
 * the shared list, which onDestroy sets back to null.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.activity

import android.os.Bundle
import android.view.Menu
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.shopymalljo.android.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.marketplace.addProduct.adapter.GeneralAdapter
import lorvilia.opencart.mobikul.marketplace.addProduct.fragment.GeneralFragment
import lorvilia.opencart.mobikul.marketplace.addProduct.handler.GeneralHandler
import lorvilia.opencart.mobikul.marketplace.addProduct.helper.Utils
import lorvilia.opencart.mobikul.marketplace.addProduct.model.generalmodel.Language
import lorvilia.opencart.mobikul.marketplace.addProduct.model.generalmodel.Languages
import lorvilia.opencart.mobikul.marketplace.addProduct.model.generalmodel.ProductDescription
import lorvilia.opencart.mobikul.marketplace.addProduct.model.generalmodel.General as GeneralResponse
import lorvilia.opencart.mobikul.marketplace.binding.GeneralFormBinding
import lorvilia.opencart.mobikul.marketplace.networkManager.MarketplaceRequests
import lorvilia.opencart.mobikul.networkManager.ApiCallback
import lorvilia.opencart.mobikul.ui.AlertHelper

class General : BaseActivity() {
    private lateinit var mGeneralBinding: GeneralFormBinding
    /**
     * Stays null unless Utils returns a non-empty id, and is sent to the request as it stands.
     */
    private var PRODUCT_ID: String? = null

    var pager: ViewPager? = null

    companion object {
        val FUNCTION = "general"
        /**
         * Shared with GeneralHandler: onCreate replaces it, getFragmentList fills it, and
         * onDestroy nulls it.
         */
        var fragmentList: ArrayList<GeneralFragment>? = null
    }

    /**
     * Fragment index i matches title index i from getTitleList. Example: languages en (id "1") and
     * ar (id "2") with one description of languageId 2 give fragment 0 no description and fragment
     * 1 that description. If several descriptions match one language, the last one wins.
     */
    private fun getFragmentList(languages: List<Language>, productDescription: List<ProductDescription>?): ArrayList<Fragment> {
        val fragments = ArrayList<Fragment>()
        for (i in languages.indices) {
            val fragment = GeneralFragment()
            fragment.setPosition(i)
            // laguageId is force-unwrapped here, and converted to Int for the comparison below, so
            // it must be present and numeric.
            fragment.setId(languages.get(i).laguageId!!)
            productDescription?.let {
                productDescription.forEach { description ->
                    if (description.languageId == languages[i].laguageId?.toInt()) {
                        fragment.setProductDescription(description)
                        println(" break point ===== 3 ")
                    }
                }
            }
            fragments.add(fragment)
            // Skipped once onDestroy has set the shared list to null.
            fragmentList?.add(fragment)
        }
        return fragments
    }

    private fun getTitleList(languages: List<Language>): ArrayList<String> {
        val titles = ArrayList<String>()
        for (i in languages.indices) {
            titles.add(languages[i].name!!)
        }
        return titles
    }

    private fun makeApiCall() {
        // An empty id from Utils leaves PRODUCT_ID unchanged.
        if (Utils.getProductId(this) != "") {
            PRODUCT_ID = Utils.getProductId(this)
        }
        val callback = object : Callback<GeneralResponse> {
            override fun onFailure(call: Call<GeneralResponse>, t: Throwable) {
                AlertHelper.dismissIfShowing()
            }

            override fun onResponse(call: Call<GeneralResponse>, response: Response<GeneralResponse>) {
                // Only error 0 builds the pager; any other code shows the server's message in an
                // alert.
                if (response.body()!!.error == 0) {
                    AlertHelper.dismissIfShowing()
                    setUpViewPager(response.body()?.tab?.general?.languages, response.body()?.tab?.general?.productDescription)

                    if ((response.body()?.tab?.general?.productDescription?.size ?: 0) > 0) {
                        response.body()?.tab?.general?.productDescription?.get(0)?.code
                    }
                } else {
                    AlertHelper.getInstance().showSuccessAlert(this@General, resources.getString(R.string.Error), response.body()!!.message)
                }
            }
        }
        // The loading indicator shown here is dismissed in onFailure and on the error-0 path.
        AlertHelper.getInstance().showLoading(this)
        MarketplaceRequests.addProductGeneral2(this, FUNCTION, PRODUCT_ID, ApiCallback(callback, this))
    }

    private fun setToolbar() {
        val toolbar: Toolbar = mGeneralBinding.toolbar!!.findViewById(R.id.toolbar)!!
        val title: TextView = mGeneralBinding.toolbar!!.findViewById(R.id.title)!!
        title.setText(R.string.general)
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowHomeEnabled(true)
        }
    }

    private fun setUpViewPager(languages: Languages?, productDescription: List<ProductDescription>?) {
        println(" break point ===== 1")
        pager = mGeneralBinding.pager
        val tabLayout = mGeneralBinding.tabLayout
        // Both this call and the title list force-unwrap languages, so a response without them
        // throws here.
        val fragmentList = getFragmentList(languages?.languages!!, productDescription)
        // Setting the limit to the page count keeps every language page attached, so entered
        // fields survive tab switches.
        pager?.offscreenPageLimit = fragmentList.size
        pager?.adapter = GeneralAdapter(supportFragmentManager, fragmentList, getTitleList(languages?.languages!!))

        // Tabs take their labels from the adapter's title list, one per language.
        tabLayout.setupWithViewPager(pager)
    }

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mGeneralBinding = DataBindingUtil.setContentView(this, R.layout.activity_general)
        // Created before makeApiCall and the handler, so the handler holds the same list that the
        // fragments are added to later.
        fragmentList = ArrayList()
        setToolbar()
        makeApiCall()
        mGeneralBinding.setGeneralHandler(GeneralHandler(this, fragmentList, mGeneralBinding))

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        return true
    }

    override fun onDestroy() {
        // Clearing the static reference keeps the companion from holding this activity's fragments
        // after it is destroyed.
        fragmentList = null
        super.onDestroy()

    }

}
