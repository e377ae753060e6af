/*
 * Shows the signed-in customer's address book, but only when a network is available at creation;
 * offline, only a dialog appears. makeApiCall builds one callback that fills the list from the
 * server, stores it in call, and starts the first fetch. addNewAddress and changeAddress open the
 * address form under one request code. When the form returns RESULT_OK, onActivityResult runs the
 * same fetch again with the stored callback. onResume refreshes the cart badge from saved
 * preferences.
 */
package lorvilia.opencart.mobikul

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.LayerDrawable
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.adapter.ProductItemAdapter
import lorvilia.opencart.mobikul.binding.ActivityListBinding
import lorvilia.opencart.mobikul.helper.AppKeys
import lorvilia.opencart.mobikul.helper.ActivityExtensionsKt.setupToolbar
import lorvilia.opencart.mobikul.helper.ActivityExtensionsKt.startActivityWithTransition
import lorvilia.opencart.mobikul.model.getaddressmodel.GetAddress
import lorvilia.opencart.mobikul.networkManager.ApiCallback
import lorvilia.opencart.mobikul.networkManager.ApiClient
import lorvilia.opencart.mobikul.ui.CustomerSession
import lorvilia.opencart.mobikul.viewdata.HtmlValue

class AddrBookActivity : BaseActivity() {
  private var connected: Boolean = false
  private var binding: ActivityListBinding? = null
  /**
   * Holds the callback built in makeApiCall so that onActivityResult can reuse it for a refetch;
   * it stays null if onCreate found no network.
   */
  private var call: Callback<GetAddress>? = null
  private var adapter: ProductItemAdapter? = null
  private var addresses: ArrayList<HtmlValue>? = null
  /**
   * Both the add and the edit launches use this one code, so onActivityResult handles them the
   * same way.
   */
  private var addressRequestCode = 1
  /**
   * Result code passed back to the caller when the user leaves with the back button.
   */
  private val backResultCode = 201

  private fun makeApiCall() {
    call = object : Callback<GetAddress> {
      override fun onFailure(call: Call<GetAddress>, t: Throwable) {
        t.printStackTrace()
      }

      @SuppressLint("WrongConstant")
      override fun onResponse(call: Call<GetAddress>, response: Response<GetAddress>) {
        // Any error value other than 1 counts as success; body() is assumed non-null.
        if (response.body()!!.error != 1) {
          binding!!.progressBar.visibility = View.GONE
          binding!!.listContainer.visibility = View.VISIBLE
          binding?.recyclerView?.removeAllViews()
          // Clearing the list first keeps a refetch from adding rows on top of those already
          // shown.
          if (addresses!!.isNotEmpty()) {
            addresses!!.clear()
          }
          // The empty-list message shows only for a non-null empty list; a null addressData hides
          // it and adds no rows in the loop below.
          if (response.body()?.addressData != null && response.body()?.addressData!!.isEmpty()) {
            findViewById<TextView>(ViewIds.error_tv)?.visibility = View.VISIBLE
          } else {
            findViewById<TextView>(ViewIds.error_tv)?.visibility = View.GONE
          }
          // Each entry becomes an HtmlValue holding its id, its display text and the response-wide
          // default field; for example, three addresses give three rows that all carry the same
          // default value.
          for (i in 0 until (response.body()?.addressData?.size ?: 0)) {
            addresses?.add(HtmlValue(response.body()!!.addressData!![i].addressId, response.body()!!.addressData!![i].value!!, response.body()!!.default))
            adapter = ProductItemAdapter(this@AddrBookActivity, addresses!!)
            binding?.recyclerView?.layoutManager = LinearLayoutManager(this@AddrBookActivity, LinearLayoutManager.VERTICAL, false)
            binding?.recyclerView?.adapter = adapter
          }
        } else {
          // With error 1, the list stays hidden and the server's message is shown in the error
          // text view.
          if (response.body()!!.error == 1) {
            binding!!.progressBar.visibility = View.GONE
            findViewById<TextView>(ViewIds.error_tv)?.visibility = View.VISIBLE
            findViewById<TextView>(ViewIds.error_tv)?.text = response.body()?.message
          } else {
            binding!!.progressBar.visibility = View.GONE
          }
        }
      }
    }
    ApiClient.fetchAddresses(this, ApiCallback(call, this))
  }

  fun addNewAddress(view: View) {
    startActivityWithTransition(this, NewAddressForm::class.java, {
      it.putExtra("activity_title", getString(StringIds2.add_new_add))
    }, addressRequestCode)
  }

  fun changeAddress(view: View) {
    startActivityWithTransition(this, NewAddressForm::class.java, {
      // The clicked view's tag carries the address id, which is passed to the form as mAddressId.
      it.putExtra("mAddressId", view.tag.toString())
      it.putExtra("activity_title", getString(StringIds2.add_new_add))
    }, addressRequestCode)
  }

  override fun isOnline() {
    val cm = this.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetwork = cm.activeNetworkInfo
    // Online only when an active network exists and reports itself both connected and available.
    connected = activeNetwork != null && activeNetwork.isConnected && activeNetwork.isAvailable
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    if (requestCode == addressRequestCode) {
      if (resultCode == Activity.RESULT_OK) {
        // Passes RESULT_OK on to this activity's own caller before reloading the list.
        setResult(Activity.RESULT_OK)
        ApiClient.fetchAddresses(this, ApiCallback(call, this))
      }
    }
  }

  override fun onBackPressed() {
    super.onBackPressed()
    overridePendingTransition(AnimIds.nothing, AnimIds.fadeout)
    setResult(backResultCode)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    isOnline()
    // When offline, no layout is set and no callback or list is created.
    if (!connected) {
      showDialog(this)
    } else {
      binding = DataBindingUtil.setContentView<ActivityListBinding>(this, LayoutResources.activity_addr_book)
      val toolbar = binding?.appBarLayout?.findViewById<Toolbar>(ViewIds.toolbar)
      setupToolbar(this, toolbar, getString(StringIds2.addrbook_action_title), true)
      binding?.recyclerView?.isNestedScrollingEnabled = true
      binding!!.listContainer.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
      // A logged-out user is sent to the login screen, but the address fetch below still starts.
      if (!CustomerSession.isLoggedIn(this)) {
        startActivityWithTransition(this, LoginActivity::class.java, {}, null)
      }
      addresses = ArrayList()
      makeApiCall()
    }
  }

  override fun onResume() {
    // Until the menu has set itemCart, the badge is skipped; otherwise the cart count saved under
    // "cartItems" (default "0") is drawn on the cart icon.
    if (itemCart != null) {
      val sharedPreferences = getSharedPreferences(AppKeys.INSTANCE.customerDataKey, MODE_PRIVATE)
      val icon = itemCart!!.icon as LayerDrawable
      val prevCartCount = sharedPreferences.getString("cartItems", "0")
      if (prevCartCount != null) {
        BadgeHelper.CartBadgeUpdater.updateBadge(this, icon, prevCartCount)
      }
    }
    super.onResume()
  }

}
