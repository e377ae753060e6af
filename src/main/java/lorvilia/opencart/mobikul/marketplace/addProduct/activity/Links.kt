/*
 * Edits the links of a marketplace product: its manufacturer, categories, filters, downloads and
 * related products. The chosen ids live in four companion-object HashSets that other code reads
 * through the getters, while the activity keeps the full filter, download and related objects in
 * parallel lists. onCreate loads the saved links from the back-end, and results from other screens
 * (result code 101) replace the filter, related or download selection. Categories are picked
 * through stacked ChooseFragment levels in the categories container, and showHome returns to the
 * main layout and refreshes the counts.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil

import com.shopymalljo.android.R

import java.util.ArrayList
import java.util.HashSet

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.marketplace.addProduct.fragment.ChooseFragment
import lorvilia.opencart.mobikul.marketplace.addProduct.handler.LinkHandler
import lorvilia.opencart.mobikul.marketplace.addProduct.helper.Utils
import lorvilia.opencart.mobikul.marketplace.addProduct.model.linksmodel.Category
import lorvilia.opencart.mobikul.marketplace.addProduct.model.linksmodel.FilterData
import lorvilia.opencart.mobikul.marketplace.addProduct.model.linksmodel.Links as LinksModel
import lorvilia.opencart.mobikul.marketplace.addProduct.model.linksmodel.ProductCategories
import lorvilia.opencart.mobikul.marketplace.addProduct.model.linksmodel.RelatedProduct
import lorvilia.opencart.mobikul.marketplace.addProduct.model.manufacturefiltermodel.ManufactureModel
import lorvilia.opencart.mobikul.marketplace.addProduct.model.recurivecategorymodel.RecurisveCategory
import lorvilia.opencart.mobikul.marketplace.binding.AddProductLinkBinding
import lorvilia.opencart.mobikul.marketplace.networkManager.MarketplaceRequests
import lorvilia.opencart.mobikul.model.confirmmodel.Download
import lorvilia.opencart.mobikul.networkManager.ApiCallback
import lorvilia.opencart.mobikul.ui.AlertHelper

class Links : BaseActivity() {

    private lateinit var mLinksBinding: AddProductLinkBinding
    /**
     * Category tree from the server response, used by chooseCategory to build the first fragment
     * level; null until the links call succeeds.
     */
    private var mCategories: List<Category>? = null
    /**
     * Set in onPrepareOptionsMenu so other methods can toggle the save item; null before the menu
     * is first prepared.
     */
    var mSaveMenu: Menu? = null
    private var mTitle: TextView? = null

    companion object {
        val FUNCTION = "links"
        /**
         * Companion fields are shared by every instance and outlive the activity, so onCreate
         * replaces them with empty sets. Until then they are null.
         */
        var CATEGORY_SET: HashSet<String>? = null
        var FILTER_SET: HashSet<String>? = null
        var DOWNLOAD_SET: HashSet<String>? = null
        var RELATED_SET: HashSet<String>? = null
    }

    /**
     * Stays null when Utils returns an empty product id, and it is then sent as null in the links
     * request.
     */
    private var PRODUCT_ID: String? = null
    /**
     * These lists keep the full objects, while the matching sets keep only ids. Duplicate ids
     * collapse in a set but stay in its list.
     */
    var listActualFilterList = ArrayList<FilterData>()
    var listActualDownloadsList = ArrayList<Download>()
    var listActualRelatedList = ArrayList<RelatedProduct>()

    private var mHandler: LinkHandler? = null

    /**
     * Exposes the binding to collaborators such as LinkHandler and the fragments.
     */
    val binding: AddProductLinkBinding
        get() = mLinksBinding

    val categorySet: HashSet<String>?
        get() = CATEGORY_SET

    val downloadSet: HashSet<String>?
        get() = DOWNLOAD_SET

    val filterSet: HashSet<String>?
        get() = FILTER_SET

    val relatedSet: HashSet<String>?
        get() = RELATED_SET

    /**
     * The handler is created before the binding gets it, so layout bindings to linkHandler see a
     * non-null value.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mLinksBinding = DataBindingUtil.setContentView(this, R.layout.activity_links)
        mHandler = LinkHandler(this, mLinksBinding)
        mLinksBinding.linkHandler = mHandler
        setToolbar()
        makeApiCall()

        // Fresh sets drop any selection left from an earlier instance. setCount then shows 0 for
        // each count until the server response fills them.
        CATEGORY_SET = HashSet()
        FILTER_SET = HashSet()
        DOWNLOAD_SET = HashSet()
        RELATED_SET = HashSet()

        setManufacturerTextWatcher()
        setCount()
    }

    /**
     * Returns true without inflating, because the menu is inflated in onPrepareOptionsMenu.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    /**
     * Hooks the back button to go back to home fragment
     */
    override fun onBackPressed() {
        // A back stack count of zero means no category fragment is showing, so back closes the
        // activity.
        if (supportFragmentManager.backStackEntryCount == 0) {
            super.onBackPressed()
        } else {
            // Only the top entry is popped, but showHome then hides the container, so the home
            // layout shows even if deeper category levels stay on the stack.
            supportFragmentManager.popBackStack()
            showHome()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 101 is handled. Each result updates one selection, checking the extras
        // in the order Filter, RelatedProduct, Downloads.
        if (resultCode == 101) {
            if (data != null) {
                if (data.hasExtra("Filter")) {
                    // The returned list replaces the old selection instead of merging with it. For
                    // example, two returned filters that share filterId "5" give a list of size 2
                    // but a set of size 1, and filterCount shows 1.
                    FILTER_SET = hashSetOf()
                    listActualFilterList = ArrayList()
                    val tempFilerSet: ArrayList<FilterData>? = data.getParcelableArrayListExtra("Filter")

                    if (tempFilerSet != null) {
                        for (model in tempFilerSet) {
                            listActualFilterList.add(model)
                            FILTER_SET!!.add(model!!.filterId!!)
                        }
                    }
                } else if (data.hasExtra("RelatedProduct")) {
                    RELATED_SET = hashSetOf()
                    listActualRelatedList = ArrayList()

                    val tempRelatedSet: ArrayList<RelatedProduct>? = data.getParcelableArrayListExtra("RelatedProduct")

                    if (tempRelatedSet != null) {
                        for (model in tempRelatedSet) {
                            listActualRelatedList.add(model)
                            RELATED_SET!!.add(model!!.productId!!)
                        }
                    }
                } else if (data.hasExtra("Downloads")) {
                    DOWNLOAD_SET = hashSetOf()
                    listActualDownloadsList = ArrayList()
                    val tempDownloadsSet: ArrayList<Download>? = data.getParcelableArrayListExtra("Downloads")

                    if (tempDownloadsSet != null) {
                        for (model in tempDownloadsSet) {
                            listActualDownloadsList.add(model)
                            DOWNLOAD_SET!!.add(model!!.downloadId!!)
                        }
                    }
                }
            }
            // Runs for every 101 result, even with no data, so the home layout and counts are
            // always refreshed.
            showHome()
        }
    }

    /**
     * Adds the given categories to CATEGORY_SET and refreshes the counts.
     *
     * @param pCategorySet -> categories to add to CATEGORY_SET
     */
    private fun updateCount(pCategorySet: List<ProductCategories>?) {
        // Ids go into the set, so a repeated category is counted once. A null list changes
        // nothing, and the counts are still refreshed.
        pCategorySet?.map {
            CATEGORY_SET?.add(it.categoryId!!)
        }
        setCount()
    }

    /**
     * Shows the counts of categories, downloads, filters and related products.
     */
    private fun setCount() {
        // The count labels show each set's current size. They also reset the container background
        // each time they are refreshed.
        mLinksBinding.categoryCount.text = CATEGORY_SET?.size.toString()
        mLinksBinding.downloadCount.text = DOWNLOAD_SET?.size.toString()
        mLinksBinding.filterCount.text = FILTER_SET?.size.toString()
        mLinksBinding.relatedCount.text = RELATED_SET?.size.toString()
        mLinksBinding.categoriesContainer.background = resources.getDrawable(R.drawable.background_addproudct)
    }

    /**
     * For manufacturer edit text to change when the text being changed.
     */
    private fun setManufacturerTextWatcher() {
        mLinksBinding.manufactureAuto.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // Clearing the tag on every edit means it holds a manufacturer id only after a
                // dropdown pick. Each change in the text also starts a new server query.
                mLinksBinding.manufactureAuto.tag = ""
                getManufacture(
                    p0.toString(),
                    mLinksBinding.manufactureAuto
                )
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })
    }
    /**
     * Makes  api call to back-end for get manufacturer on given input string
     *
     * @param pText  -> mManufactuer string
     * @param pView -> view of manufacturer text view.
     */
    private fun getManufacture(pText: String, pView: AutoCompleteTextView) {
        // Failures are only logged, so the dropdown keeps its previous suggestions.
        MarketplaceRequests.filterManufacturers(this, pText, object : Callback<ManufactureModel?> {
            override fun onFailure(p0: Call<ManufactureModel?>?, p1: Throwable?) {
                p1?.printStackTrace()
            }

            override fun onResponse(p0: Call<ManufactureModel?>?, p1: Response<ManufactureModel?>?) {
                // A null body or result goes to the else branch, like an empty result.
                if (p1?.body()?.result?.isEmpty() == false) {
                    // Names are copied in server order, so a position in this list matches the
                    // same position in result.
                    val localManufactureList = ArrayList<String>()
                    p1!!.body()?.result!!.size.let { size ->
                        for (index in 0 until size) {
                            localManufactureList.add(p1.body()?.result!![index].name!!)
                        }
                    }

                    val manufactureAdapter = ArrayAdapter(
                        this@Links,
                        android.R.layout.simple_dropdown_item_1line,
                        localManufactureList
                    )
                    // A new adapter replaces the old one on every response.
                    manufactureAdapter.setNotifyOnChange(true)
                    pView.setAdapter(manufactureAdapter)
                    manufactureAdapter.notifyDataSetChanged()

                    // Hands the manufacturer list to the handler
                    mHandler?.saveManufList(p1.body()?.result!!)
                    // The tag holds the chosen manufacturer id. It is cleared on each text
                    // change, so text that was typed but never picked from the dropdown leaves
                    // an empty tag.
                    pView.setOnItemClickListener { _, _, i, _ ->
                        pView.tag = p1.body()?.result!![localManufactureList.indexOf(pView.adapter.getItem(i) as String)].manufactureId
                    }
                } else {
                    // An empty or missing result clears the handler's manufacturer list.
                    mHandler?.saveManufList(arrayListOf())
                }
            }
        })
    }

    /**
     * Loads the links of the product from the back-end.
     */
    private fun makeApiCall() {
        if (Utils.getProductId(this@Links) != "")
            PRODUCT_ID = Utils.getProductId(this@Links)

        // The loading dialog is dismissed in both callbacks, so it closes whether the call
        // succeeds or fails.
        AlertHelper.getInstance().showLoading(this@Links)
        MarketplaceRequests.addProductLinks(this@Links,
            FUNCTION,
            PRODUCT_ID,
            ApiCallback(object : Callback<LinksModel?> {
                override fun onResponse(
                    p0: Call<LinksModel?>?,
                    p1: Response<LinksModel?>?
                ) {
                    AlertHelper.dismissIfShowing()
                    // An error value of 1 leaves the screen as it is. Any other body is treated as
                    // success.
                    if (p1?.body()?.error == 1) {
                    } else {
                        // A missing manufacturer clears the field. setText also triggers the
                        // TextWatcher, which clears the tag and queries the server.
                        mLinksBinding.manufactureAuto.setText(p1!!.body()!!.tab?.links?.manufacturer ?: "")
                        // is_category is set on the handler only when the response has it.
                        p1.body()!!.tab?.links?.is_category?.let { isCategory ->
                            mLinksBinding.linkHandler?.is_category = isCategory
                        }
                        mCategories = p1.body()?.tab?.links?.categories

                        // The saved selections are added into the sets created in onCreate. The
                        // safe calls skip the adds if a set is still null.
                        p1.body()?.tab?.links?.productCategories?.let { list ->
                            if (list.isEmpty() == false) {
                                list.map {
                                    CATEGORY_SET?.add(it.categoryId!!)
                                }
                            }
                        }
                        p1.body()?.tab?.links?.productDownloads?.let { list ->
                            if (list.isEmpty() == false) {
                                list.forEach {
                                    DOWNLOAD_SET?.add(it?.downloadId!!)
                                    // Only the id and name are copied into a new Download, so
                                    // other fields from the response are not kept.
                                    val download = Download()
                                    download.downloadId = it!!.downloadId
                                    download.name = it.name
                                    listActualDownloadsList.add(download)
                                }
                            }
                        }
                        p1.body()?.tab?.links?.productFilters?.let { list ->
                            if (list.isEmpty() == false) {
                                list.forEach {
                                    FILTER_SET?.add(it?.filterId!!)
                                    listActualFilterList.add(it!!)
                                }
                            }
                        }
                        p1.body()?.tab?.links?.productRelateds?.let { list ->
                            if (list.isEmpty() == false) {
                                list.forEach {
                                    RELATED_SET?.add(it?.productId!!)
                                    // Related products are copied the same way, with only id and
                                    // name.
                                    val product = RelatedProduct()
                                    product.productId = it!!.productId
                                    product.name = it.name
                                    listActualRelatedList.add(product)
                                }
                            }
                        }

                        setCount()
                    }
                }

                override fun onFailure(
                    p0: Call<LinksModel?>?,
                    p1: Throwable?
                ) {
                    AlertHelper.dismissIfShowing()
                }
            }, this@Links)
        )
    }

    /**
     * Handles navigation with Fragments.
     */
    fun chooseCategory() {
        // Each top-level category is turned into a RecurisveCategory that carries its child count,
        // for the fragment to use.
        val categories = ArrayList<RecurisveCategory>()
        mCategories?.map {
            categories.add(RecurisveCategory(it.name, it.categoryId, it.children?.size!!))
        }
        val chooseFragment = ChooseFragment()
        chooseFragment.setListData(categories)
        val transaction = supportFragmentManager.beginTransaction()
        // replace puts the fragment in the categories container, and addToBackStack lets back
        // remove it again.
        transaction.replace(R.id.categories_container, chooseFragment, ChooseFragment::class.java.simpleName)
        transaction.addToBackStack(ChooseFragment::class.java.simpleName)
        transaction.commit()
    }

    /**
     * For recursive category fragment call.
     *
     * @param categories -> categories to show
     */
    fun chooseCategory1(categories: ArrayList<RecurisveCategory>) {
        // Used for deeper category levels. Each call adds one more back stack entry, under the
        // same tag as the first level.
        val chooseFragment = ChooseFragment()
        chooseFragment.setListData(categories)
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.categories_container, chooseFragment, ChooseFragment::class.java.simpleName)
        transaction.addToBackStack(ChooseFragment::class.java.simpleName)
        transaction.commit()
    }

    /**
     * Sets the toolbar.
     */
    private fun setToolbar() {
        // Both views are looked up inside the included toolbar layout. The TextView holds the
        // title, not the action bar.
        val toolbar: Toolbar? = mLinksBinding.toolbar!!.findViewById(R.id.toolbar)
        mTitle = mLinksBinding.toolbar!!.findViewById(R.id.title) as TextView?
        mTitle?.setText(R.string.links)

        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    /**
     * Sets the title of the toolbar.
     *
     * @param title the title to set
     */
    fun setTitle(title: String) {
        // This String overload changes only the custom title view, not Activity.setTitle.
        mTitle?.text = title
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The event is consumed for every item, including ones not listed here.
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
            R.id.save -> {
                // Save only returns to the home layout and hides the save item. Nothing is sent to
                // the server here.
                showHome()
                mSaveMenu?.findItem(R.id.save)?.isVisible = false
            }
        }
        return true
    }

    /**
     * Shows the home layout and hides the categories container.
     */
    fun showHome() {
        mLinksBinding.containerLayout.visibility = View.VISIBLE
        mLinksBinding.categoriesContainer.visibility = View.GONE
        // The save item is hidden because it should show only while the category picker is
        // visible.
        mSaveMenu?.findItem(R.id.save)?.isVisible = false

        setTitle(resources.getString(R.string.links))

        setCount()
    }

    public override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // The menu is inflated again each time it is prepared, and the save item is visible only
        // while the categories container is visible.
        menuInflater.inflate(R.menu.save_product, menu)
        mSaveMenu = menu
        binding.categoriesContainer.let {
            if (it.visibility == View.VISIBLE) {
                mSaveMenu?.findItem(R.id.save)?.isVisible = true
            } else mSaveMenu?.findItem(R.id.save)?.isVisible = false
        }
        return true
    }
}
