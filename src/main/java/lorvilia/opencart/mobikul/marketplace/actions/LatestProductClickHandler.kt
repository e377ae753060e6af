/*
 * Handles taps on a latest-product card: add to cart, add to wishlist, open the product and open
 * the seller. Add to cart either sends a quantity-1 cart request behind a loading dialog or, for a
 * view-only product, opens the product screen instead. The cart response saves the returned total
 * in the customer session and redraws the cart badge from that saved value. The context must be a
 * BaseActivity whose application is a MobikulApplication, and the cart response also casts it to
 * MarketPlaceHome.
 */
package lorvilia.opencart.mobikul.marketplace.actions

import android.content.Context
import android.content.Intent
import android.graphics.drawable.LayerDrawable
import android.view.View
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.BadgeHelper
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.analytics.MobikulApplication
import lorvilia.opencart.mobikul.helper.AppKeys
import lorvilia.opencart.mobikul.marketplace.MarketPlaceHome
import lorvilia.opencart.mobikul.marketplace.SellerProfile
import lorvilia.opencart.mobikul.marketplace.model.LatestProductItem
import lorvilia.opencart.mobikul.model.addtocart.AddToCartModel
import lorvilia.opencart.mobikul.model.addtowishlist.AddtoWishlist
import lorvilia.opencart.mobikul.networkManager.ApiCallback
import lorvilia.opencart.mobikul.networkManager.ApiClient
import lorvilia.opencart.mobikul.ui.AlertHelper
import lorvilia.opencart.mobikul.ui.CustomerSession
import lorvilia.opencart.mobikul.ui.ToastHelper

class LatestProductClickHandler(private val context: Context) {
    /**
     * Replaced on every add-to-cart tap and passed, wrapped in ApiCallback, to that tap's request.
     */
    private var addToCartCallback: Callback<AddToCartModel>? = null
    private var wishlistCallback: Callback<AddtoWishlist>? = null


    /**
     * Example: isViewOnly false and productId "42" requests product "42" with quantity "1", while
     * isViewOnly true opens the product screen with id and name extras; a null productId on the
     * first path shows the loader but sends nothing.
     */
    fun onAddToCartClicked(view: View, latestProductAdapterModel: LatestProductItem) {
        addToCartCallback = object : Callback<AddToCartModel> {
            override fun onFailure(call: Call<AddToCartModel>, t: Throwable) {
            }

            override fun onResponse(call: Call<AddToCartModel>, response: Response<AddToCartModel>) {
                // The total comes from the body and is saved as it is, even when the body is null.
                val cartCount = response?.body()?.total
                ToastHelper().showToastWithBorder(context, response?.body()?.message)
                CustomerSession.saveCustomerValue(
                    context,
                    AppKeys.INSTANCE.customerDataKey,
                    AppKeys.INSTANCE.cartItemsKey,
                    cartCount
                )
               // The cast throws ClassCastException unless the handler was built with a
               // MarketPlaceHome.
               var itemCartLayout=(context as MarketPlaceHome).itemCart
                // The badge count is read back from the preference saved just above, so the badge
                // shows the stored cart total.
                BadgeHelper.CartBadgeUpdater.updateBadge(context,itemCartLayout?.icon as LayerDrawable, CustomerSession.getPreference(context,AppKeys.INSTANCE.cartItemsKey))
                AlertHelper.dismissIfShowing()
            }
        }
        if (!latestProductAdapterModel.isViewOnly) {
          AlertHelper().showLoading(context)
            latestProductAdapterModel.productId?.let { ApiClient.addToCart(context, it, "1", null, ApiCallback(addToCartCallback, context)) }
        } else {
            // The product screen class comes from the application object, not from a fixed import.
            val intent = Intent(context, ((context as BaseActivity).application as MobikulApplication).productActivity )
            intent.putExtra("idOfProduct", latestProductAdapterModel.productId)
            intent.putExtra("nameOfProduct", latestProductAdapterModel.productName)
            context.startActivity(intent)
        }
    }

    /**
     * The request goes out whatever the login state; the response only closes the loader and shows
     * the server's message.
     */
    fun onWishlistClicked(view: View, latestProductAdapterModel: LatestProductItem) {
        wishlistCallback = object : Callback<AddtoWishlist> {
            override fun onFailure(call: Call<AddtoWishlist>, t: Throwable) {}
            override fun onResponse(call: Call<AddtoWishlist>, response: Response<AddtoWishlist>) {
                AlertHelper.dismissIfShowing()
                ToastHelper().showToastWithBorder(context, response?.body()?.message)
            }
        }
        AlertHelper().showLoading(context)
        latestProductAdapterModel.productId?.let { ApiClient.addToWishlist(context, it, ApiCallback(wishlistCallback, context)) }
    }

    /**
     * Uses the same extras as the view-only branch of onAddToCartClicked.
     */
    fun onProductClicked(view: View, productAdapterModel: LatestProductItem) {
        val intent = Intent(context, ((context as BaseActivity).application as MobikulApplication).productActivity )
        intent.putExtra("idOfProduct", productAdapterModel.productId)
        intent.putExtra("nameOfProduct", productAdapterModel.productName)
        context.startActivity(intent)
    }

    /**
     * The seller id is passed under the key "id", which the seller screen reads.
     */
    fun onSellerClicked(view: View, productAdapterModel: LatestProductItem) {
        val intent = Intent(context, SellerProfile::class.java)
        intent.putExtra("id", productAdapterModel.sellerId)
        context.startActivity(intent)
    }
}
