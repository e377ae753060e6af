/*
 * Handles taps in a product list row. A tap opens the product screen that MobikulApplication
 * names, with the product's id and name as extras. The cart button opens that same screen unless
 * the product is known to have no options. Otherwise it shows a loading dialog, asks ApiClient to
 * add one unit and toasts the shop's answer. The heart does the same for the wishlist through
 * addToWishlist.
 */
package lorvilia.opencart.mobikul.address

import android.content.Context
import android.content.Intent
import android.view.View
import lorvilia.opencart.mobikul.analytics.MobikulApplication
import lorvilia.opencart.mobikul.model.addtocart.AddToCartModel
import lorvilia.opencart.mobikul.model.addtowishlist.AddtoWishlist
import lorvilia.opencart.mobikul.networkManager.ApiCallback
import lorvilia.opencart.mobikul.networkManager.ApiClient
import lorvilia.opencart.mobikul.ui.AlertHelper
import lorvilia.opencart.mobikul.ui.CustomerSession
import lorvilia.opencart.mobikul.ui.ToastHelper
import lorvilia.opencart.mobikul.viewdata.ProductModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * A product list's row: a tap opens the product; its cart button adds one to the cart (a product with options
 * opens its page to choose them); its heart adds it to the wishlist.
 */
class ViewMoreClickHandler(private val context: Context) {

    fun onItemClick(view: View, product: ProductModel?) {
        context.startActivity(Intent(context, (context.applicationContext as MobikulApplication).productActivity)
            .putExtra("idOfProduct", product?.productId).putExtra("nameOfProduct", product?.name))
    }

    fun onButtonClick(view: View, product: ProductModel?) {
        // A null product or a null hasOption also goes to the product page; only hasOption ==
        // false adds straight to the cart.
        if (product?.hasOption != false) {
            onItemClick(view, product)
            return
        }
        val callback = object : Callback<AddToCartModel> {
            override fun onFailure(call: Call<AddToCartModel>, t: Throwable) {}
            override fun onResponse(call: Call<AddToCartModel>, response: Response<AddToCartModel>) {
                // Closes the loading dialog opened before the request.
                AlertHelper.dismissIfShowing()
                ToastHelper().showToastWithBorder(context, response.body()?.message)
                // The cart count is updated only when the body's error is 0, but the message is
                // toasted either way.
                if (response.body()?.error == 0) {
                    CustomerSession.updateCartCount(context, response.body()?.total)
                }
            }
        }
        AlertHelper().showLoading(context)
        ApiClient.addToCart(context, product.productId!!, "1", null, ApiCallback(callback, context))
    }

    fun onWishlistClick(view: View, product: ProductModel?) {
        // A null product or product id returns without sending any request.
        addToWishlist(product?.productId ?: return)
    }

    /** Adds the product to the wishlist and shows the shop's answer. */
    fun addToWishlist(productId: String) {
        val callback = object : Callback<AddtoWishlist> {
            override fun onFailure(call: Call<AddtoWishlist>, t: Throwable) {}
            override fun onResponse(call: Call<AddtoWishlist>, response: Response<AddtoWishlist>) {
                AlertHelper.dismissIfShowing()
                ToastHelper().showToastWithBorder(context, response.body()?.message)
            }
        }
        AlertHelper().showLoading(context)
        ApiClient.addToWishlist(context, productId, ApiCallback(callback, context))
    }
}
