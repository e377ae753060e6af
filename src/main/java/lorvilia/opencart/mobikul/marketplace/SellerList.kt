/*
 * Lists marketplace sellers one page at a time, with 10 sellers per page. onCreate loads page 1
 * through makeApiCall, and its response builds the adapter and attaches a scroll listener. That
 * listener calls fetchMoreSellers for the next page once the last loaded row is visible and fewer
 * than total sellers have been loaded. The fields page, loadedCount, total and isLoading are
 * shared by the listener and both callbacks. isLoading blocks overlapping requests, and a failed
 * page rolls page back so that a later scroll asks for it again.
 */
package lorvilia.opencart.mobikul.marketplace

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.shopymalljo.android.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.marketplace.adapter.PartnerAdapter
import lorvilia.opencart.mobikul.marketplace.binding.SellerListLayoutBinding
import lorvilia.opencart.mobikul.marketplace.model.seller.SellerProfile2
import lorvilia.opencart.mobikul.marketplace.networkManager.MarketplaceRequests
import lorvilia.opencart.mobikul.networkManager.ApiCallback
import lorvilia.opencart.mobikul.partners.PartnerListResponse
import lorvilia.opencart.mobikul.ui.AlertHelper

class SellerList : AppCompatActivity() {
    private var adapter: PartnerAdapter? = null
    /**
     * Number of sellers held by the adapter; the scroll check compares it with the index of the
     * last visible row.
     */
    private var loadedCount = 0
    private var isLoading = false
    /**
     * Total seller count reported by the first response; it is never refreshed by later pages.
     */
    private var total = 0
    private var page = 1
    private lateinit var mBinding: SellerListLayoutBinding
    private var pageSize = 10



    private fun makeApiCall() {
        val callback = object : Callback<PartnerListResponse> {
            override fun onFailure(call: Call<PartnerListResponse>?, t: Throwable?) {
                AlertHelper.dismissIfShowing()
                if (t != null) {
                    t.printStackTrace()
                }
            }

            override fun onResponse(call: Call<PartnerListResponse>?, response: Response<PartnerListResponse>?) {
                AlertHelper.dismissIfShowing()
                // A missing or empty partner list leaves the RecyclerView without an adapter or
                // scroll listener, so no further page is ever requested.
                if (response?.body()?.partners != null && !(response?.body()?.partners!!.size == 0)) {
                    setupRecyclerView(response?.body()?.partners!!)
                    total = response?.body()?.total!!
                    loadedCount = response?.body()?.partners!!.size
                }
            }
        }
        AlertHelper.getInstance().showLoading(this)
        MarketplaceRequests.loadSellerList(this, page.toString(), pageSize.toString(), ApiCallback(callback, this))
    }

    private fun fetchMoreSellers() {
        val callback = object : Callback<PartnerListResponse> {
            override fun onFailure(call: Call<PartnerListResponse>?, t: Throwable?) {
                AlertHelper.dismissIfShowing()
                // page was raised before this request, so lowering it makes the next trigger ask
                // for the same page again; clearing isLoading allows that trigger.
                page--
                isLoading = false
            }

            override fun onResponse(
                call: Call<PartnerListResponse>?, response: Response<PartnerListResponse>?,
            ) {
                AlertHelper.dismissIfShowing()
                isLoading = false
                // An empty page leaves loadedCount unchanged, so the next scroll that reaches the
                // last row requests the page after it.
                if (response?.body()?.partners != null && !(response?.body()?.partners!!.size == 0)) {
                    adapter?.appendPartners(response?.body()?.partners!!)
                    loadedCount += response?.body()?.partners!!.size
                }
            }
        }

        AlertHelper.getInstance().showLoading(this)
        MarketplaceRequests.loadSellerList(this, page.toString(), pageSize.toString(), ApiCallback(callback, this))
    }


    private fun setupRecyclerView(sellersList: ArrayList<SellerProfile2>) {
        adapter = PartnerAdapter(this, sellersList)
        mBinding.sellerList.setAdapter(adapter)
        mBinding.sellerList.setLayoutManager(LinearLayoutManager(this, RecyclerView.VERTICAL, false))
        mBinding.sellerList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val llm: LinearLayoutManager = recyclerView.getLayoutManager() as LinearLayoutManager
                // request the next page once the last loaded seller is reached
                if (llm.findLastVisibleItemPosition() == loadedCount - 1) {
                    // Example: with total 25, reaching index 9 loads page 2 (loadedCount 20), and
                    // reaching index 19 loads page 3 (loadedCount 25). After that no further
                    // request is made.
                    if (loadedCount < total) {
                        if (!isLoading) {
                            isLoading = true
                            // page is raised before the call because fetchMoreSellers reads it
                            // when building the request.
                            page++
                            fetchMoreSellers()
                        }
                    }
                }
                super.onScrolled(recyclerView, dx, dy)
            }
        })
    }

    private fun setToolbar() {
        // The bar's default title is hidden, and the text is written into the toolbar's own title
        // TextView instead.
        setSupportActionBar(mBinding.toolbarShadow!!.findViewById<View>(R.id.toolbar) as Toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        (mBinding.toolbarShadow!!.findViewById<View>(com.shopymalljo.android.R.id.title) as TextView).text =
            getString(R.string.title_seller_page)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView<SellerListLayoutBinding>(this, R.layout.activity_seller_list)
        // The request is asynchronous, so setToolbar still runs before the response reaches the
        // callback on the main thread.
        makeApiCall()
        setToolbar()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val itemId = item.itemId
        // The up arrow enabled in setToolbar behaves the same as the back button.
        if (itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
