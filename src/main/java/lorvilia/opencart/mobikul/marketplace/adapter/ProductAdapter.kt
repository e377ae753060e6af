/*
 * Lists seller products and handles three taps on each row. The seller image opens SellerProfile
 * and the product image opens the application's product activity. The action button adds the
 * product to the cart, or opens the product page when the product has options. Adding to the cart
 * shows a loading dialog and calls ApiClient.addToCart with quantity "1"; a successful response
 * stores the new cart total in CustomerSession and refreshes the cart badge. Rows with a special
 * price get a gray, struck-through title and a visible countText, and the holder keeps the title's
 * default style so reused rows can be restored.
 */
package lorvilia.opencart.mobikul.marketplace.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.graphics.drawable.LayerDrawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.shopymalljo.android.R

import java.util.ArrayList

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import lorvilia.opencart.mobikul.BadgeHelper
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.analytics.MobikulApplication
import lorvilia.opencart.mobikul.helper.AppKeys
import lorvilia.opencart.mobikul.marketplace.LatestProductList
import lorvilia.opencart.mobikul.marketplace.SellerProfile
import lorvilia.opencart.mobikul.marketplace.binding.LatestProductListBindingBase
import lorvilia.opencart.mobikul.marketplace.model.sellerproduct.SellerProduct
import lorvilia.opencart.mobikul.model.addtocart.AddToCartModel
import lorvilia.opencart.mobikul.networkManager.ApiCallback
import lorvilia.opencart.mobikul.networkManager.ApiClient
import lorvilia.opencart.mobikul.ui.AlertHelper
import lorvilia.opencart.mobikul.ui.CustomerSession
import lorvilia.opencart.mobikul.ui.ToastHelper
import lorvilia.opencart.mobikul.ui.isPositiveNumber

class ProductAdapter(val mContext: Context, val products: ArrayList<SellerProduct>) : RecyclerView.Adapter<ProductAdapter.ProductViewHolder>() {

    /**
     * Changes the constructor's list in place, so the caller's list grows too; every row is
     * redrawn, not just the new ones.
     */
    fun addProducts(list: ArrayList<SellerProduct>) {
        products.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return products.size
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        // Whether a row gets the discount styling depends only on what isPositiveNumber says about
        // the special value's text.
        if (isPositiveNumber(products[position].special.toString())) {
            // This setter uses sp units, while the else branch restores the cached size with
            // COMPLEX_UNIT_PX because TextView.getTextSize returns pixels.
            holder.binding.titleText.textSize = 12f
            holder.binding.titleText.setTextColor(androidx.core.content.ContextCompat.getColor(mContext, R.color.gray))
            holder.binding.titleText.paintFlags = holder.binding.titleText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            holder.binding.countText.visibility = View.VISIBLE
        } else {
            // Every change from the discount branch is undone here; otherwise a reused holder
            // would keep the gray strike-through from an earlier product.
            holder.binding.titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.defaultTitleTextSize)
            holder.binding.titleText.setTextColor(holder.defaultTitleTextColors)
            // ANDing with the inverted flag clears only the strike-through bit and leaves the
            // other paint flags unchanged.
            holder.binding.titleText.paintFlags = holder.binding.titleText.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            holder.binding.countText.visibility = View.GONE
        }

        // The listeners are set again on every bind and capture this position, so each tap acts on
        // the product bound here.
        holder.binding.profileImage.setOnClickListener { openSellerProfile(position, it) }
        holder.binding.iconImage.setOnClickListener { openProductDetails(position, it) }
        holder.binding.actionButton.setOnClickListener { onAddToCartClick(position, it) }

        holder.binding.setProduct(products[position])
        holder.binding.executePendingBindings()
    }

    private fun openSellerProfile(position: Int, it: View) {
        val intent = Intent(mContext, SellerProfile::class.java)
        // The product's customerId goes under the key "id" to identify the seller.
        intent.putExtra("id", products[position].customerId)
        mContext.startActivity(intent)
    }

    private fun openProductDetails(position: Int, it: View) {
        // mContext must be a BaseActivity whose application is a MobikulApplication; the target
        // activity class comes from its productActivity.
        val intent = Intent(mContext, ((mContext as BaseActivity).application as MobikulApplication).productActivity)
        intent.putExtra("idOfProduct", products[position].productId)
        intent.putExtra("nameOfProduct", products[position].name)
        mContext.startActivity(intent)
    }

    private fun onAddToCartClick(position: Int, it: View) {
        // A product without options goes straight to the cart. A product with options opens the
        // product page instead, with the same extras as openProductDetails, so the user can pick
        // the options first.
        if (!products[position].hasOption!!) addToCart(products[position].productId)
        else {
            val intent = Intent(mContext, ((mContext as BaseActivity).application as MobikulApplication).productActivity)
            intent.putExtra("idOfProduct", products[position].productId)
            intent.putExtra("nameOfProduct", products[position].name)
            mContext.startActivity(intent)
        }
    }

    private fun addToCart(id: String?) {
        val callback = object : Callback<AddToCartModel> {
            override fun onFailure(call: Call<AddToCartModel>, t: Throwable) {
                // Do nothing
            }

            override fun onResponse(call: Call<AddToCartModel>, response: Response<AddToCartModel>) {
                // With a null body there is no toast and no cart update, but the loading dialog is
                // still dismissed below.
                if (response.body() != null) {
                    ToastHelper().showToastWithBorder(mContext, response.body()!!.message)
                    // An error value of 1 marks a failed add: the message is still shown, but the
                    // stored cart count stays unchanged.
                    if (response.body()!!.error != 1) {
                        // The response total is saved as the cart item count under cartItemsKey,
                        // inside the customer data entry.
                        val cartItems = response.body()!!.total
                        CustomerSession.saveCustomerValue(
                            mContext,
                            AppKeys.INSTANCE.customerDataKey,
                            AppKeys.INSTANCE.cartItemsKey,
                            cartItems
                        )
                        // This needs mContext to be a LatestProductList whose cart menu item
                        // already exists. The badge is drawn onto that item's LayerDrawable icon
                        // using the count just saved.
                        val masterIcon = (mContext as LatestProductList).itemCart!!.icon as LayerDrawable
                        BadgeHelper.CartBadgeUpdater.updateBadge(mContext, masterIcon, CustomerSession.getPreference(mContext, AppKeys.INSTANCE.cartItemsKey))
                    }

                }
                // Closes the loading dialog opened before the request, whatever the response
                // contained.
                AlertHelper.dismissIfShowing()
            }
        }
        AlertHelper().showLoading(mContext)
        // Sends quantity "1" and no options; ApiCallback wraps the callback together with the
        // context.
        ApiClient.addToCart(mContext, id!!, "1", null, ApiCallback(callback, mContext))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val binding = LatestProductListBindingBase.inflate(LayoutInflater.from(mContext), parent, false)
        return ProductViewHolder(binding)
    }

    class ProductViewHolder(val binding: LatestProductListBindingBase) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Read once when the holder is created, before any bind changes the title, so the
         * non-discount branch can restore the original pixel size and color list.
         */
        val defaultTitleTextSize = binding.titleText.textSize
        val defaultTitleTextColors = binding.titleText.textColors
    }
}
