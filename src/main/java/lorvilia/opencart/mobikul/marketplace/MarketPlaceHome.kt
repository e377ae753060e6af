/*
 * Shows the marketplace home: sets the toolbar and the two view-all links, then loads the home
 * data once. The reply hides the progress. It then either shows the shop's error message, or fills
 * the latest products list and adds a sellers list, built in code, to its container. A failure or
 * an empty reply only hides the progress.
 */
package lorvilia.opencart.mobikul.marketplace

import android.content.Intent
import android.os.Bundle
import android.view.View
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
import lorvilia.opencart.mobikul.marketplace.adapter.LatestProductAdapter
import lorvilia.opencart.mobikul.marketplace.adapter.SellerAdapter
import lorvilia.opencart.mobikul.marketplace.binding.AppBarHomeBinding
import lorvilia.opencart.mobikul.marketplace.model.MarketplaceHome
import lorvilia.opencart.mobikul.marketplace.networkManager.MarketplaceRequests
import lorvilia.opencart.mobikul.networkManager.ApiCallback

/**
 * The marketplace's home: the latest products of its sellers and its longest-standing sellers, each with a link to
 * all of them (LatestProductList and SellerList).
 */
class MarketPlaceHome : BaseActivity() {
    private lateinit var mBinding: AppBarHomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_market_place_home)
        setupToolbar(this, mBinding.toolbar as Toolbar, getString(R.string.title_seller_page), true)
        // Each link opens its full list screen on top of this one.
        mBinding.viewAllProduct.setOnClickListener { startActivity(Intent(this, LatestProductList::class.java)) }
        mBinding.viewAllSeller.setOnClickListener { startActivity(Intent(this, SellerList::class.java)) }
        MarketplaceRequests.loadMarketplaceHome(this, ApiCallback(object : Callback<MarketplaceHome> {
            override fun onFailure(call: Call<MarketplaceHome>, t: Throwable) {
                // No message is shown on failure; the screen stays empty below the links.
                mBinding.marketPlaceProgress.visibility = View.GONE
                t.printStackTrace()
            }

            override fun onResponse(call: Call<MarketplaceHome>, response: Response<MarketplaceHome>) {
                mBinding.marketPlaceProgress.visibility = View.GONE
                // With no body, the progress is hidden and nothing else changes.
                val home = response.body() ?: return
                // Only error 1 is treated as an error; any other value is shown as data.
                if (home.error == 1) {
                    mBinding.errorText.text = home.message
                    mBinding.errorText.visibility = View.VISIBLE
                    return
                }
                mBinding.latestProductList.adapter = LatestProductAdapter(this@MarketPlaceHome, home.latestProducts)
                // The sellers list is created here with a vertical layout manager. Each reply
                // would add one more list to the container, so this runs only once per onCreate.
                val sellers = RecyclerView(this@MarketPlaceHome)
                sellers.layoutManager = LinearLayoutManager(this@MarketPlaceHome)
                sellers.adapter = SellerAdapter(this@MarketPlaceHome, home.sellers)
                mBinding.landingSellersContainer.addView(sellers)
            }
        }, this))
    }
}
