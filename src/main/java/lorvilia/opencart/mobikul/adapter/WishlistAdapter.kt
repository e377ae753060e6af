/*
 * Fills each wishlist row by finding its views by id and wires three taps to the listener methods.
 * Opening a product starts the application's product screen. Moving an item to the cart either
 * opens that screen for a product with options, or adds one unit through the API and, on an
 * error-free reply, removes the item from the wishlist. Removing calls the API and then asks the
 * activity to reload.
 */
package lorvilia.opencart.mobikul.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import lorvilia.opencart.mobikul.LayoutResources
import lorvilia.opencart.mobikul.MyWishlistActivity
import lorvilia.opencart.mobikul.ViewIds
import lorvilia.opencart.mobikul.address.ProductItemListener
import lorvilia.opencart.mobikul.analytics.MobikulApplication
import lorvilia.opencart.mobikul.model.addtocart.AddToCartModel
import lorvilia.opencart.mobikul.model.basemodel.BaseModel
import lorvilia.opencart.mobikul.networkManager.ApiCallback
import lorvilia.opencart.mobikul.networkManager.ApiClient
import lorvilia.opencart.mobikul.ui.CustomerSession
import lorvilia.opencart.mobikul.ui.ImageLoader
import lorvilia.opencart.mobikul.ui.ToastHelper
import lorvilia.opencart.mobikul.viewdata.WishlistItem
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The wishlist's rows: each product's image, name, price and stock. A tap opens the product; "Add to cart" moves it
 * to the cart (a product with options opens its page to choose them) and "Remove" takes it off the wishlist; both
 * reload the list through MyWishlistActivity.refreshWishlist.
 */
class WishlistAdapter(private val activity: MyWishlistActivity, private val items: ArrayList<WishlistItem>) :
    RecyclerView.Adapter<WishlistAdapter.Holder>(), ProductItemListener {

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(activity).inflate(LayoutResources.item_my_wishlist, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        val row = holder.itemView
        ImageLoader.loadThumbnailWithBackground(row.findViewById<ImageView>(ViewIds.WishListImage)!!, item.thumb, null)
        row.findViewById<TextView>(ViewIds.WishListText)!!.text = item.name
        /**
         * Uses the special price when it is non-empty, else the regular price, with the stock on
         * the next line; null parts are dropped. For example, an empty special, price "$10" and
         * stock "In Stock" give two lines.
         */
        row.findViewById<TextView>(ViewIds.wishlist_tv)!!.text =
            listOfNotNull(item.formattedSpecial?.takeIf { it.isNotEmpty() } ?: item.price, item.stock).joinToString("\n")
        /**
         * Each listener captures the item bound here, so a tap acts on that item.
         */
        row.setOnClickListener { onFirstClick(item) }
        row.findViewById<View>(ViewIds.addToCart)!!.setOnClickListener { onSecondClick(item) }
        row.findViewById<View>(ViewIds.delete)!!.setOnClickListener { onThirdClick(item) }
    }

    override fun getItemCount(): Int = items.size

    /**
     * All three listener methods ignore a null item.
     */
    override fun onFirstClick(item: WishlistItem?) { openProduct(item ?: return) }

    override fun onSecondClick(item: WishlistItem?) { moveToCart(item ?: return) }

    override fun onThirdClick(item: WishlistItem?) { remove(item ?: return) }

    private fun openProduct(item: WishlistItem) {
        activity.startActivity(Intent(activity, (activity.application as MobikulApplication).productActivity)
            .putExtra("idOfProduct", item.productId).putExtra("nameOfProduct", item.name))
    }

    private fun moveToCart(item: WishlistItem) {
        // With options, the product page opens and nothing is added here.
        if (item.hasOption) {
            openProduct(item)
            return
        }
        // Sends quantity "1" with null options; a null product id ends the call before any
        // request.
        ApiClient.addToCart(activity, item.productId ?: return, "1", null, ApiCallback(object : Callback<AddToCartModel> {
            override fun onFailure(call: Call<AddToCartModel>, t: Throwable) {}
            override fun onResponse(call: Call<AddToCartModel>, response: Response<AddToCartModel>) {
                // The reply's message is shown whether or not it reports an error.
                ToastHelper().showToastWithBorder(activity, response.body()?.message)
                // error 0 counts as success: the cart count takes the reply's total and the item
                // is removed, and that removal in turn reloads the list.
                if (response.body()?.error == 0) {
                    CustomerSession.updateCartCount(activity, response.body()?.total)
                    remove(item)
                }
            }
        }, activity))
    }

    private fun remove(item: WishlistItem) {
        // A null product id sends nothing, and the list is not reloaded.
        ApiClient.removeFromWishlist(activity, item.productId ?: return, ApiCallback(object : Callback<BaseModel> {
            override fun onFailure(call: Call<BaseModel>, t: Throwable) {}
            override fun onResponse(call: Call<BaseModel>, response: Response<BaseModel>) {
                // Reloads after any reply, whatever its body says; onFailure does nothing.
                activity.refreshWishlist()
            }
        }, activity))
    }
}
