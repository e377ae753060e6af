/*
 * Fetches the cart from the shop when the screen opens and rebuilds the whole screen from each
 * answer. loadCart sends the request. showCart stores the product count in the session, switches
 * between the empty views and the list, refills items for LineAdapter, and rebuilds one total row
 * per total, with the last total's text as the headline. Each row is bound to its own CartItem and
 * to the one CartItemModel shared by the screen.
 */
package lorvilia.opencart.mobikul

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.address.CartItemModel
import lorvilia.opencart.mobikul.binding.CartTotalBinding
import lorvilia.opencart.mobikul.binding.ItemCartBinding
import lorvilia.opencart.mobikul.binding.PageLayoutBinding
import lorvilia.opencart.mobikul.helper.ActivityExtensionsKt.setupToolbar
import lorvilia.opencart.mobikul.model.viewcartmodel.ViewCart
import lorvilia.opencart.mobikul.networkManager.ApiCallback
import lorvilia.opencart.mobikul.networkManager.ApiClient
import lorvilia.opencart.mobikul.ui.CustomerSession
import lorvilia.opencart.mobikul.viewdata.CartItem
import lorvilia.opencart.mobikul.viewdata.ProductPrice

/**
 * The cart: its lines with their options, quantities and totals, the discount fields and checkout. Every
 * answer of the shop's also keeps the cart count (customerData.cartItems) right.
 */
class Cart : BaseActivity() {
    lateinit var binding: PageLayoutBinding
        private set
    /**
     * Shared with LineAdapter; it is cleared and refilled on every answer, so the adapter must be
     * notified after each refill.
     */
    val items = ArrayList<CartItem>()
    private lateinit var handler: CartItemModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, LayoutResources.activity_cart)
        setupToolbar(this, binding.divider as Toolbar, getString(R.string.cart), true)
        handler = CartItemModel(this)
        // The shared model is attached before the first request, so it is already in place when
        // rows are bound.
        binding.setViewModel(handler)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = LineAdapter()
        loadCart()
    }

    fun loadCart() {
        ApiClient.viewCart(this, ApiCallback(object : Callback<ViewCart> {
            override fun onFailure(call: Call<ViewCart>, t: Throwable) {}
            override fun onResponse(call: Call<ViewCart>, response: Response<ViewCart>) {
                // A null body leaves the screen unchanged.
                showCart(response.body() ?: return)
            }
        }, this))
    }

    private fun showCart(cart: ViewCart) {
        binding.progressBar.visibility = View.GONE
        // A null product list is treated as an empty cart.
        val products = cart.products.orEmpty()
        // The session count comes from the shop's totalProducts, even when it is zero, so the
        // badge elsewhere follows the cart.
        CustomerSession.updateCartCount(this, cart.totalProducts)
        binding.emptyText.visibility = if (products.isEmpty()) View.VISIBLE else View.GONE
        // The info text follows the empty text, and the submit button follows the list, so each
        // pair always shows or hides together.
        binding.infoText.visibility = binding.emptyText.visibility
        binding.listContainer.visibility = if (products.isEmpty()) View.GONE else View.VISIBLE
        binding.submitButton.visibility = binding.listContainer.visibility
        items.clear()
        for (line in products) {
            // line.total goes into two slots, null options become an empty list, and the final
            // flag is true only when the line has options; for example a line with size and colour
            // gets true and two option rows.
            items.add(CartItem(this, line.thumb, line.name, line.price, line.productId, line.model, line.key, line.total,
                line.total, line.quantity, line.stock, line.option.orEmpty(), line.reward, line.dominantColor, false,
                !line.option.isNullOrEmpty()))
        }
        // The adapter is always present here because onCreate sets it before the first load.
        binding.recyclerView.adapter!!.notifyDataSetChanged()
        // The count of lines, not of units: three lines give the plural string for 3.
        binding.footerText.text = resources.getQuantityString(R.plurals.product_count, items.size, items.size)
        // Old total rows are removed first so repeated loads do not stack them.
        binding.content.removeAllViews()
        for (total in cart.totals.orEmpty()) {
            val row = CartTotalBinding.inflate(layoutInflater)
            row.setCartTotalViewModel(ProductPrice(total.title, total.text))
            // Binds at once so the row already shows its title and text when it is added.
            row.executePendingBindings()
            binding.content.addView(row.root)
        }
        // The last total's text becomes the headline, or null when there are no totals.
        binding.label.text = cart.totals?.lastOrNull()?.text
    }

    private inner class LineAdapter : RecyclerView.Adapter<LineAdapter.ViewHolder>() {
        inner class ViewHolder(val line: ItemCartBinding) : RecyclerView.ViewHolder(line.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(this@Cart), LayoutResources.item_cart, parent, false))

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = items[position]
            holder.line.setHandler(item)
            holder.line.setItem(handler)
            // Recycled holders still hold the previous line's option views, so they are cleared
            // before new ones are added.
            holder.line.quantityLayout.removeAllViews()
            for (option in item.options.orEmpty()) {
                // One plain text row per option, shown as name, colon, value, for example "Size:
                // M".
                holder.line.quantityLayout.addView(TextView(this@Cart).apply { text = "${option.name}: ${option.value}" })
            }
            holder.line.executePendingBindings()
        }
    }
}
