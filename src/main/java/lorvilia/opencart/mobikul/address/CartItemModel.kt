/*
 * Turns cart taps into shop requests. Every change goes through ApiClient with a fresh callback
 * from changed(). On any response that callback closes the loading alert, toasts the shop's
 * message and calls cart.loadCart(), so the page shows the shop's version of the cart. Whole-cart
 * actions loop over cart.items and send one request per line, so each answer triggers its own
 * reload. Cart requests identify a line by productKey, while product and wishlist calls use
 * productId. Failures are ignored, which leaves the page as it was.
 */
package lorvilia.opencart.mobikul.address

import android.app.Dialog
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.Cart
import lorvilia.opencart.mobikul.CheckoutActivity
import lorvilia.opencart.mobikul.LayoutResources
import lorvilia.opencart.mobikul.ViewIds
import lorvilia.opencart.mobikul.ViewProductSimple
import lorvilia.opencart.mobikul.binding.ProceedToCheckoutDialogBinding
import lorvilia.opencart.mobikul.model.addtowishlist.AddtoWishlist
import lorvilia.opencart.mobikul.model.basemodel.BaseModel
import lorvilia.opencart.mobikul.networkManager.ApiCallback
import lorvilia.opencart.mobikul.networkManager.ApiClient
import lorvilia.opencart.mobikul.ui.AlertHelper
import lorvilia.opencart.mobikul.ui.CustomerSession
import lorvilia.opencart.mobikul.ui.ToastHelper
import lorvilia.opencart.mobikul.viewdata.CartItem

/**
 * The cart's actions, for the page and for each line: quantities, removal, moving a line to the wishlist,
 * coupon, voucher and reward points, and checkout. Each change is sent to the shop and the cart is shown again.
 */
class CartItemModel(private val cart: Cart) {

    /** Shows the shop's message, and the cart as the shop now has it. */
    private fun changed() = ApiCallback(object : Callback<BaseModel> {
        // onFailure is empty: no alert is dismissed and the cart is not reloaded.
        override fun onFailure(call: Call<BaseModel>, t: Throwable) {}
        override fun onResponse(call: Call<BaseModel>, response: Response<BaseModel>) {
            AlertHelper.dismissIfShowing()
            ToastHelper().showToastWithBorder(cart, response.body()?.message)
            // Reloads after every response, whatever its message, so the page shows the cart as
            // the shop returns it.
            cart.loadCart()
        }
    }, cart)

    /** Sends every line's quantity as the page shows it. */
    fun onClickUpdateCart() {
        // Sends one updateCart per line, each with its own callback. A cart of 3 lines makes 3
        // requests, 3 toasts and 3 reloads; an empty list sends nothing.
        for (item in cart.items) {
            ApiClient.updateCart(cart, item.productKey, item.quantity, changed())
        }
    }

    /**
     * Both continue-shopping entries only close the cart screen; this one takes a view for the
     * layout and the next takes none.
     */
    fun onClickContinueShop(view: View) = cart.finish()

    fun onClickContinueShopping() = cart.finish()

    fun onClickEmptyCart(view: View) {
        // Removes the cart line by line, one request per productKey; with 3 lines, 3 requests and
        // 3 reloads follow.
        for (item in cart.items) {
            ApiClient.removeFromCart(cart, item.productKey, changed())
        }
    }

    /**
     * The type string "coupon" picks the kind of discount. The code is read from searchInput as
     * typed, and an empty field is sent as an empty string.
     */
    fun onClickCouponCode(view: View) =
        ApiClient.applyDiscount(cart, "coupon", cart.binding.searchInput.text.toString(), changed())

    /**
     * The voucher code comes from thirdInput.
     */
    fun onClickVoucherCode(view: View) =
        ApiClient.applyDiscount(cart, "voucher", cart.binding.thirdInput.text.toString(), changed())

    /**
     * The reward points come from secondInput and are sent as text.
     */
    fun onClickReward(view: View) =
        ApiClient.applyDiscount(cart, "reward", cart.binding.secondInput.text.toString(), changed())

    /** Checkout; a guest first chooses to sign in, create an account or go on as a guest. */
    fun onClickProceedToCheckout(view: View) {
        // Guests get the choice dialog and the method returns; only a signed-in customer goes
        // straight to CheckoutActivity.
        if (!CustomerSession.isLoggedIn(cart)) {
            val dialog = Dialog(cart)
            val binding = DataBindingUtil.inflate<ProceedToCheckoutDialogBinding>(LayoutInflater.from(cart),
                LayoutResources.proceed_to_checkout_dialog, null, false)
            // CheckoutViewModel receives the dialog so that each of its choices can dismiss it
            // before opening a screen.
            binding.setViewModel(CheckoutViewModel(cart, dialog))
            dialog.setContentView(binding.root)
            dialog.show()
            return
        }
        cart.startActivity(Intent(cart, CheckoutActivity::class.java))
    }

    fun onDeleteClicked(view: View, item: CartItem?) {
        // A null row item ends the tap without a request.
        item ?: return
        ApiClient.removeFromCart(cart, item.productKey, changed())
    }

    fun onQuantityChanged(view: View, item: CartItem?) {
        item ?: return
        // Sends the quantity the row item holds at this moment, so the item must be updated before
        // this is called.
        ApiClient.updateCart(cart, item.productKey, item.quantity, changed())
    }

    /** Opens the line's product, where its options and quantity can be chosen again. */
    fun onMoveClicked(view: View, item: CartItem?) {
        item ?: return
        // Uses productId, not the cart's productKey, under the extra "idOfProduct"; the line stays
        // in the cart.
        cart.startActivity(Intent(cart, ViewProductSimple::class.java).putExtra("idOfProduct", item.productId))
    }

    /** Moves the line to the wishlist: it is kept there and taken out of the cart. */
    fun onWishListClicked(view: View, item: CartItem?) {
        item ?: return
        ApiClient.addToWishlist(cart, item.productId, ApiCallback(object : Callback<AddtoWishlist> {
            override fun onFailure(call: Call<AddtoWishlist>, t: Throwable) {}
            override fun onResponse(call: Call<AddtoWishlist>, response: Response<AddtoWishlist>) {
                // The line is removed only after the wishlist add returns error 0. A missing body
                // or any other error shows the message and keeps the line in the cart.
                if (response.body()?.error == 0) {
                    // The removal's own callback is changed(), so the reload happens after this
                    // second request.
                    ApiClient.removeFromCart(cart, item.productKey, changed())
                } else {
                    ToastHelper().showToastWithBorder(cart, response.body()?.message)
                }
            }
        }, cart))
    }

    /** Shows or hides the line's chosen options. */
    fun onOptionsClicked(view: View, item: CartItem?) {
        var row = view
        // Walks up from the tapped view to the enclosing CardView; if there is none, it stops at
        // the topmost View ancestor.
        while (row !is CardView && row.parent is View) {
            row = row.parent as View
        }
        // Searches only within that row, so other lines' options are untouched; returns if no
        // optionsLL view is found.
        val options = row.findViewById<View>(ViewIds.optionsLL) ?: return
        // A view that is INVISIBLE counts as hidden and becomes VISIBLE.
        options.visibility = if (options.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }
}
