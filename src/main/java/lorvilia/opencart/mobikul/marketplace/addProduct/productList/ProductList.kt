/*
 * Shows a paged list of marketplace products in a vertical RecyclerView, requesting pageLimit
 * items per page through MarketplaceRequests.loadProductList. onCreate passes to showDialog when
 * isInterNetAvailable reports no connection, and otherwise loads page 1 through makeApiCall. Each
 * successful response is appended to the shared productList by setProduct, which creates the
 * adapter once and afterwards only notifies it. The scroll listener watches the last visible row
 * and, once it reaches the end of the loaded items while the server total is larger, advances
 * pageNumber, sets loading and calls fetchMoreData; a failed fetch steps pageNumber back.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.productList

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.shopymalljo.android.R
import retrofit2.Call
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.marketplace.addProduct.adapter.ProductListAdapter
import lorvilia.opencart.mobikul.marketplace.addProduct.model.productlistmodel.Product
import lorvilia.opencart.mobikul.marketplace.addProduct.model.productlistmodel.ProductList as ProductListModel
import lorvilia.opencart.mobikul.marketplace.binding.ProductListBindingBase
import lorvilia.opencart.mobikul.marketplace.networkManager.MarketplaceRequests
import lorvilia.opencart.mobikul.networkManager.ApiCallback
import lorvilia.opencart.mobikul.ui.AlertHelper

class ProductList : BaseActivity() {

    /**
     * Starts at 1 and is raised by the scroll listener before each later fetch, so each request
     * asks for whatever page is stored here.
     */
    private var pageNumber = 1
    private var pageLimit = 10
    /**
     * Each page is appended to this list, and the adapter holds this same instance, so it is
     * changed in place rather than replaced.
     */
    val productList = ArrayList<Product>()
    /**
     * Set by the scroll listener before fetchMoreData and cleared on response or failure, so only
     * one extra page request is pending at a time.
     */
    private var loading = false
    /**
     * Replaced by the server's total after each successful page and compared with totalItems to
     * decide whether another page exists.
     */
    private var productTotal = 10
    /**
     * Copy of productList.size after the latest append.
     */
    private var totalItems = 0
    var adapter: ProductListAdapter? = null

    private lateinit var mProductListBinding: ProductListBindingBase
    private var mToast: Toast? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mProductListBinding = DataBindingUtil.setContentView(this, R.layout.activity_product_list)

        mProductListBinding.productList.addOnScrollListener(ScrollListener)
        setToolbar()
        // The progress bar covers later page fetches; the first load uses AlertHelper's loading
        // indicator instead.
        mProductListBinding.progressBar.visibility = View.GONE
        if (isInterNetAvailable()) {
            showDialog(this)
        } else {
            makeApiCall()
        }

    }

    private fun makeApiCall() {
        var mProductListCallBack: retrofit2.Callback<ProductListModel> = object : retrofit2.Callback<ProductListModel> {
            override fun onResponse(call: Call<ProductListModel>, response: retrofit2.Response<ProductListModel>) {
                AlertHelper.dismissIfShowing()
                mProductListBinding.progressBar.visibility = View.GONE
                val list = response.body()
                // A page counts only when the body is non-null, error is not 1, and products is
                // non-null and non-empty; a null body fails the products check, which hides the
                // list and shows errorText.
                if (list?.error != 1 && list?.products != null && list?.products?.size != 0) {
                    mProductListBinding.errorText.visibility = View.GONE
                    setProduct(list!!.products!!)
                    productTotal = list.total!!
                } else {
                    mProductListBinding.productList.visibility = View.GONE
                    mProductListBinding.errorText.visibility= View.VISIBLE
                }

            }

            override fun onFailure(call: Call<ProductListModel>, t: Throwable) {
                AlertHelper.dismissIfShowing()
            }
        }
        // The loading indicator is shown before the request is sent, and both callbacks dismiss
        // it.
        AlertHelper.getInstance().showLoading(this)
        MarketplaceRequests.loadProductList(this, pageNumber, pageLimit, ApiCallback(mProductListCallBack, this))

    }


    /**
     * Appends items in their given order; an empty list adds nothing but still refreshes
     * totalItems and the adapter.
     */
    private fun setProduct(listOfproduct: List<Product>) {

        if (listOfproduct.size > 0) {
            for (x in listOfproduct.indices) {
                productList.add(listOfproduct[x])

            }
        }

        totalItems = productList.size

        println(" =============>   $totalItems")

        // The first call binds the adapter and layout manager; later calls only notify, because
        // the adapter already reads productList.
        if (adapter == null) {
            adapter = ProductListAdapter(this, productList)
            mProductListBinding.productList.setAdapter(adapter)
            mProductListBinding.productList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        } else if (adapter != null) {
            adapter!!.notifyDataSetChanged()
        }
    }


    private fun setToolbar() {
        // The toolbar binding is an included layout, so the Toolbar and its title TextView are
        // looked up inside it.
        val toolbar = mProductListBinding.toolbar.findViewById<Toolbar>(R.id.toolbar)
        mProductListBinding.toolbar.findViewById<TextView>(R.id.title)!!.setText(R.string.product_list)
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowHomeEnabled(true)

        }
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        return true
    }

    /**
     * Requests the page already stored in pageNumber; the scroll listener increments it before
     * calling.
     */
    fun fetchMoreData() {
        var mProductListCallBack: retrofit2.Callback<ProductListModel> = object : retrofit2.Callback<ProductListModel> {
            override fun onResponse(call: Call<ProductListModel>, response: retrofit2.Response<ProductListModel>) {
                AlertHelper.dismissIfShowing()
                mProductListBinding.progressBar.visibility = View.GONE
                val list = response.body()
                if (list?.error != 1 && list?.products != null && list?.products?.size != 0) {
                    mProductListBinding.errorText.visibility = View.GONE
                    // Cleared before appending so the next scroll to the end can request another
                    // page.
                    loading = false
                    setProduct(list!!.products!!)
                    productTotal = list.total!!

                } else {
                    // An empty or error page fetched while scrolling hides the whole list, not
                    // just the new page.
                    mProductListBinding.productList.visibility = View.GONE
                    mProductListBinding.errorText.visibility= View.VISIBLE
                }
            }

            override fun onFailure(call: Call<ProductListModel>, t: Throwable) {
                AlertHelper.dismissIfShowing()
                mProductListBinding.progressBar.visibility = View.GONE
                // Undoes the scroll listener's increment so a retry asks for the same page, e.g. a
                // failed page 3 sets pageNumber back to 2, and the next scroll to the end raises
                // it to 3 again.
                if (loading) {
                    loading = false
                    pageNumber--
                }
            }
        }
        MarketplaceRequests.loadProductList(this, pageNumber, pageLimit, ApiCallback(mProductListCallBack, this))

        // loading is true when the scroll listener triggered the fetch, so the loading indicator
        // appears only for other callers while the progress bar covers fetches made during
        // scrolling.
        if (!loading)
            AlertHelper().showLoading(this)
    }

    private val ScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            // This cast relies on the LinearLayoutManager that setProduct installs.
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val lastPosition = layoutManager.findLastVisibleItemPosition()

            try {

                // A single Toast is reused and only its text is updated, e.g. last visible
                // position 9 with productTotal 42 gives "10", then the of-string, then "42".
                if (mToast != null){
                    mToast!!.setText(
                        "${lastPosition + 1}${resources.getString(R.string.of_toast_for_no_of_item)}$productTotal" +
                                ""
                    )
                }
                else{
                    mToast = (Toast.makeText(this@ProductList,"${lastPosition + 1}${resources.getString(R.string.of_toast_for_no_of_item)}$productTotal" +
                            "",Toast.LENGTH_SHORT))
                }



            } catch (e: Resources.NotFoundException) {
                e.printStackTrace()
            }

            // Shown only on downward scrolls of more than 5 pixels.
            if (dy >5){
                mToast!!.show()}

            try {

                println(" pppp === $lastPosition $totalItems   $productTotal  pagelimit $pageLimit pageNumber == $pageNumber")
                // With 10 loaded and a total of 25, seeing position 9 while nothing is pending
                // requests page 2; after page 3 totalItems is 25, which is not below 25, so paging
                // stops.
                if (lastPosition == totalItems - 1) {
                    if (totalItems < productTotal && !loading) {
                        mProductListBinding.progressBar.visibility = View.VISIBLE
                        loading = true
                        pageNumber++
                        println("onScrolled: ------------>LastPostion" + lastPosition + "Total Items:-->" + totalItems + "ProductTotal:-->" + productTotal + "  pageNumber " + pageNumber)
                        fetchMoreData()
                    }
                }
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
        }
    }


    override fun onBackPressed() {
        // The exit animation is set before super finishes the activity.
        overridePendingTransition(R.anim.nothing, R.anim.fadeout)
        super.onBackPressed()
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // On request code 101 with RESULT_OK the activity restarts itself with the same intent and
        // no transition, so the list reloads from page 1.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            finish()
            startActivity(intent)
            overridePendingTransition(0,0)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    // Returns true when there is no usable network connection.
    fun isInterNetAvailable(): Boolean {
        val cm = applicationContext
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetworkInfo

        // Any one of these makes the result true: no active network, an active network that is not
        // connected, or one that is not available.
        return activeNetwork == null || !activeNetwork.isConnected || !activeNetwork.isAvailable
    }


}
