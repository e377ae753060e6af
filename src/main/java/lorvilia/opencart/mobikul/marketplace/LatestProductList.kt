/*
 * Lists the marketplace's latest products ten at a time. onCreate attaches the adapter and a
 * scroll listener and loads page 1; each reply appends its products and stores the total the shop
 * reports. The listener asks for the next page once the last row is visible, no load is running
 * and fewer rows than the total are shown. isLoading is the guard shared between the listener and
 * the load.
 */
package lorvilia.opencart.mobikul.marketplace

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.shopymalljo.android.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.helper.ActivityExtensionsKt.setupToolbar
import lorvilia.opencart.mobikul.marketplace.adapter.ProductAdapter
import lorvilia.opencart.mobikul.marketplace.binding.AppBarRecyclerBinding
import lorvilia.opencart.mobikul.marketplace.networkManager.MarketplaceRequests
import lorvilia.opencart.mobikul.networkManager.ApiCallback
import lorvilia.opencart.mobikul.products.ProductListResponse

/** All the latest products of the marketplace's sellers, a page at a time as the list is scrolled to its end. */
class LatestProductList : BaseActivity() {
    private lateinit var mBinding: AppBarRecyclerBinding
    private val adapter by lazy { ProductAdapter(this, ArrayList()) }
    private var page = 1
    private var total = 0
    private var isLoading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_latest_product_list)
        setupToolbar(this, mBinding.toolbar as Toolbar, getString(R.string.latest_products), true)
        mBinding.recyclerView!!.adapter = adapter
        mBinding.recyclerView!!.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val last = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                // Example: with a total of 25, 20 rows shown and row 19 visible, page 3 is loaded;
                // once 25 rows are shown, no more pages are asked for.
                if (!isLoading && last == adapter.itemCount - 1 && adapter.itemCount < total) {
                    page++
                    loadProducts()
                }
            }
        })
        loadProducts()
    }

    private fun loadProducts() {
        isLoading = true
        // Page numbers and the page size go to the shop as strings.
        MarketplaceRequests.loadLatestProducts(this, page.toString(), "10", ApiCallback(object : Callback<ProductListResponse> {
            override fun onFailure(call: Call<ProductListResponse>, t: Throwable) {
                isLoading = false
                // The page is stepped back so the next scroll asks for the same page again; page 1
                // stays 1.
                if (page > 1) page--
                t.printStackTrace()
            }

            override fun onResponse(call: Call<ProductListResponse>, response: Response<ProductListResponse>) {
                isLoading = false
                // A reply without a body sets the total to 0, which stops further paging.
                total = response.body()?.total ?: 0
                response.body()?.products?.let { adapter.addProducts(it) }
            }
        }, this))
    }
}
