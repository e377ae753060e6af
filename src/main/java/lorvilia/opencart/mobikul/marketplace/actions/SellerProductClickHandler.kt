/*
 * Handles taps on product cards shown on seller pages: add to cart, wishlist and open the product.
 * Add to cart sends a quantity-1 request behind a loader or, for a view-only product, opens the
 * product screen with the IS_REQ_FROM_SELLER_PAGE flag. The cart response saves the returned total
 * and redraws the badge on the cart item of a SellerProfile or SellerProductListing host. The
 * wishlist request goes out only when the saved login flag is set; a response with error 0 flips
 * the model's inWishlist and swaps the tapped ImageView's icon, and a logged-out user gets a
 * warning dialog instead.
 */
package lorvilia.opencart.mobikul.marketplace.actions

import android.content.Context
import android.content.Intent
import android.graphics.drawable.LayerDrawable
import android.view.View
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import com.shopymalljo.android.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.BadgeHelper
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.analytics.MobikulApplication
import lorvilia.opencart.mobikul.helper.AppKeys
import lorvilia.opencart.mobikul.marketplace.SellerProfile
import lorvilia.opencart.mobikul.marketplace.activity.SellerProductListing
import lorvilia.opencart.mobikul.marketplace.model.ProductItemModel
import lorvilia.opencart.mobikul.model.addtocart.AddToCartModel
import lorvilia.opencart.mobikul.model.addtowishlist.AddtoWishlist
import lorvilia.opencart.mobikul.networkManager.ApiCallback
import lorvilia.opencart.mobikul.networkManager.ApiClient
import lorvilia.opencart.mobikul.ui.AlertHelper
import lorvilia.opencart.mobikul.ui.CustomerSession
import lorvilia.opencart.mobikul.ui.ToastHelper

class SellerProductClickHandler(private val context: Context) {
    /**
     * Replaced on each logged-in wishlist tap and passed, wrapped in ApiCallback, to that request.
     */
    private var wishlistCallback: Callback<AddtoWishlist>? = null

    fun onAddToCartClicked(view: View, latestProductAdapterModel: ProductItemModel) {
      if (!latestProductAdapterModel.isViewOnly) {
          // Built per tap and handed to ApiClient directly, without the ApiCallback wrapper the
          // wishlist path uses.
          val addToCartCallback = object : Callback<AddToCartModel> {
              override fun onFailure(call: Call<AddToCartModel>, t: Throwable) {
                  // Closes the loader on failure as well, so it does not stay open after an error.
                  AlertHelper.dismissIfShowing()
              }

              override fun onResponse(
                  call: Call<AddToCartModel>,
                  response: Response<AddToCartModel>
              ) {
                  AlertHelper.dismissIfShowing()
                  // The total is saved before the host check below, so it is stored even when no
                  // badge is redrawn.
                  val cartCount = response?.body()?.total
                  ToastHelper().showToastWithBorder(context, response?.body()?.message)
                  CustomerSession.saveCustomerValue(
                      context,
                      AppKeys.INSTANCE.customerDataKey,
                      AppKeys.INSTANCE.cartItemsKey,
                      cartCount
                  )
                  // Takes the cart icon of whichever seller screen hosts the handler; any other
                  // context returns here and skips the badge update.
                  var itemCartLayout: LayerDrawable?
                  if (context is SellerProfile) {
                      itemCartLayout = (context as SellerProfile).itemCart?.icon as LayerDrawable
                  } else if (context is SellerProductListing) {
                      itemCartLayout =
                          (context as SellerProductListing).itemCart?.icon as LayerDrawable
                  } else {
                     return
                  }
                  // The count comes from the preference just saved, so the badge matches the
                  // stored total.
                  BadgeHelper.CartBadgeUpdater.updateBadge(
                      context,
                      itemCartLayout,
                      CustomerSession.getPreference(context, AppKeys.INSTANCE.cartItemsKey)
                  )
              }
          }
          AlertHelper.getInstance().showLoading(context)
          // With a null productId the loader is shown but no request is sent.
          latestProductAdapterModel.productId?.let {
              ApiClient.addToCart(
                  context,
                  it,
                  "1",
                  null,
                  addToCartCallback
              )
          }
      }else{
          // Same extras as onProductClicked, including the seller-page flag.
          val intent = Intent(context, ((context as BaseActivity).application as MobikulApplication).productActivity)
          intent.putExtra("idOfProduct", latestProductAdapterModel.productId)
          intent.putExtra("nameOfProduct", latestProductAdapterModel.productName)
          intent.putExtra("IS_REQ_FROM_SELLER_PAGE", true)
          context.startActivity(intent)
      }
    }

    fun onWishlistClicked(view: View, latestProductAdapterModel: ProductItemModel) {
        // Login is read straight from the customer data preferences under "isLoggedIn" and
        // defaults to false when it is unset.
        val isLoggedIn = context.getSharedPreferences(
                AppKeys.INSTANCE.customerDataKey,
                Context.MODE_PRIVATE
        ).getBoolean("isLoggedIn", false)
        if (isLoggedIn) {
            wishlistCallback = object : Callback<AddtoWishlist> {
                override fun onFailure(call: Call<AddtoWishlist>, t: Throwable) {}
                override fun onResponse(call: Call<AddtoWishlist>, response: Response<AddtoWishlist>) {
                    AlertHelper.dismissIfShowing()
                    ToastHelper().showToastWithBorder(context, response?.body()?.message)
                    // Only error 0 changes the icon; any other value leaves the card as it was
                    // after the toast.
                    if (response.body()!!.error==0){
                        // Login is checked a second time, through CustomerSession, before the card
                        // is changed.
                        if (CustomerSession.isLoggedIn(context,)) {
                            val inWishlist = latestProductAdapterModel.inWishlist
                            // A null inWishlist leaves both the flag and the icon unchanged; true
                            // becomes false with the unselected icon, and false becomes true with
                            // the selected one.
                            if (inWishlist != null) {
                                if (inWishlist) {
                                    latestProductAdapterModel.inWishlist = false
                                    (view as ImageView).setImageDrawable(AppCompatResources.getDrawable(context,R.drawable.wishlist_v3_unselected))
                                } else {
                                    latestProductAdapterModel.inWishlist = true
                                    (view as ImageView).setImageDrawable(AppCompatResources.getDrawable(context,R.drawable.wishlist_selected))
                                }
                            }
                        }
                    }
                }
            }
            AlertHelper().showLoading(context)
            // The tapped view must be an ImageView, since the response casts it to set the icon.
            latestProductAdapterModel.productId?.let { ApiClient.addToWishlist(context, it, ApiCallback(wishlistCallback, context)) }
        }else{
            // Logged out: a warning with an empty title and the wishlist message is shown, and
            // only when the product id is non-null.
            val productId = latestProductAdapterModel.productId
            if (productId != null) {
                AlertHelper().showProductWarning(context, "", context.resources.getString(R.string.wishlist_msg), productId)
            }
        }
    }

    /**
     * Opens the product screen with the seller-page flag, like the view-only branch of add to
     * cart.
     */
    fun onProductClicked(view: View, latestProductAdapterModel: ProductItemModel) {
        val intent = Intent(context, ((context as BaseActivity).application as MobikulApplication).productActivity  )
        intent.putExtra("idOfProduct", latestProductAdapterModel.productId)
        intent.putExtra("nameOfProduct", latestProductAdapterModel.productName)
        intent.putExtra("IS_REQ_FROM_SELLER_PAGE", true)
        context.startActivity(intent)
    }
}
