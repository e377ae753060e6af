/*
 * Shows a screen for adding or editing a marketplace product, with the mode chosen by whether the
 * launching Intent carries a "productid" extra. onCreate binds the layout and sets the toolbar
 * title. If the network check finds a connection, it loads the allowed product tabs, binds them
 * and stores each one in CustomerSession. The save menu item sends addProduct2 with the product
 * id, which is null for a new product. On success it either returns RESULT_OK or opens
 * ProductList; on error it outlines the general, data and links sections. Both requests show a
 * loading alert that each callback dismisses.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.shopymalljo.android.R

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.marketplace.ViewIds
import lorvilia.opencart.mobikul.marketplace.addProduct.handler.AddProductHandler
import lorvilia.opencart.mobikul.marketplace.addProduct.helper.Utils
import lorvilia.opencart.mobikul.marketplace.addProduct.model.AddProductModel
import lorvilia.opencart.mobikul.marketplace.addProduct.model.producttabmodel.ProductTab
import lorvilia.opencart.mobikul.marketplace.addProduct.productList.ProductList
import lorvilia.opencart.mobikul.marketplace.binding.ActivityAddProductBinding
import lorvilia.opencart.mobikul.marketplace.networkManager.MarketplaceRequests
import lorvilia.opencart.mobikul.networkManager.ApiCallback
import lorvilia.opencart.mobikul.ui.AlertHelper
import lorvilia.opencart.mobikul.ui.CustomerSession

class AddProduct : BaseActivity() {

    /**
     * Assigned in onCreate before setToolbar and both requests use it, so those steps must run
     * after setContentView.
     */
    private lateinit var addProductBinding: ActivityAddProductBinding
    /**
     * Holds the menu last passed to onPrepareOptionsMenu.
     */
    private var mSaveMenu: Menu? = null

    /**
     * Fetches which product tabs this seller may use, then binds them and saves each tab flag in
     * CustomerSession.
     */
    private fun makeApiCall() {
        val callback = object : Callback<ProductTab> {
            override fun onResponse(call: Call<ProductTab>, response: Response<ProductTab>) {
                AlertHelper.dismissIfShowing()
                // Only an error field equal to 1 counts as failure, so a value of 0 or 2 takes the
                // success path.
                val error = response.body()?.error == 1
                if (!error) {
                    findViewById<TextView>(ViewIds.err)?.visibility = View.GONE
                    // The binding gets the whole tab set for the layout, while the lines below
                    // store each tab separately through CustomerSession.
                    addProductBinding.mpAllowedProductTab = response.body()?.mpAllowedProductTab
                    CustomerSession.setGeneralTab(this@AddProduct, response.body()?.mpAllowedProductTab?.general!!)
                    CustomerSession.setDataTab(this@AddProduct,  response.body()?.mpAllowedProductTab?.data!!)
                    CustomerSession.setLinksTab(this@AddProduct,  response.body()?.mpAllowedProductTab?.links!!)
                    CustomerSession.setAttributeTab(this@AddProduct,  response.body()?.mpAllowedProductTab?.attribute!!)
                    CustomerSession.setOptionsTab(this@AddProduct,  response.body()?.mpAllowedProductTab?.options!!)
                    CustomerSession.setDiscountTab(this@AddProduct,  response.body()?.mpAllowedProductTab?.discount!!)
                    CustomerSession.setSpecialTab(this@AddProduct,  response.body()?.mpAllowedProductTab?.special!!)
                    CustomerSession.setImagesTab(this@AddProduct,  response.body()?.mpAllowedProductTab?.images!!)
                } else {
                    // On a server error the err text view is shown and filled with the server's
                    // message instead of the tab data.
                    findViewById<TextView>(ViewIds.err)?.visibility = View.VISIBLE
                    findViewById<TextView>(ViewIds.err)?.text = response.body()?.message
                }
            }

            // A transport failure only closes the loader; the user sees no message.
            override fun onFailure(call: Call<ProductTab>, t: Throwable) {
                AlertHelper.dismissIfShowing()
            }
        }
        // The loader opens before the request and is closed in both onResponse and onFailure.
        AlertHelper.getInstance().showLoading(this)
        MarketplaceRequests.loadAddProductTab(this, ApiCallback(callback, this))
    }

    private fun saveProduct() {
        // productId stays null when adding, and that null later selects the add branch. When
        // editing, the id is read through Utils rather than from the Intent extra.
        var productId: String? = null
        if (intent.hasExtra("productid"))
            productId = Utils.getProductId(this)
        val callback = object : Callback<AddProductModel> {
            override fun onResponse(call: Call<AddProductModel>, response: Response<AddProductModel>) {
                AlertHelper.dismissIfShowing()
                // The server message is toasted on every response, before success or error is
                // decided.
                Toast.makeText(this@AddProduct, response.body()?.message, Toast.LENGTH_LONG).show()
                val error = response.body()?.error == 1
                if (!error) {
                    // Editing returns RESULT_OK to the activity that started this screen. Adding
                    // closes this screen and opens ProductList, so the form does not stay on the
                    // back stack.
                    if (productId != null) {
                        setResult(Activity.RESULT_OK)
                        finish()
                    } else {
                        finish()
                        startActivity(Intent(this@AddProduct, ProductList::class.java))
                    }
                }else{
                    // Highlight the sections the server reported as invalid
                    if (response.body()?.general!!) {
                        addProductBinding.layoutGeneral.background = ContextCompat.getDrawable(this@AddProduct, R.drawable.addproduct_background_err)
                    } else {
                        addProductBinding.layoutGeneral.background = ContextCompat.getDrawable(this@AddProduct, R.drawable.background_addproudct)
                    }

                    if (response.body()?.data!!) {
                        addProductBinding.layoutData.background = ContextCompat.getDrawable(this@AddProduct, R.drawable.addproduct_background_err)
                    } else {
                        addProductBinding.layoutData.background = ContextCompat.getDrawable(this@AddProduct, R.drawable.background_addproudct)
                    }

                    if (response.body()?.links!!) {
                        addProductBinding.layoutLinks.background = ContextCompat.getDrawable(this@AddProduct, R.drawable.addproduct_background_err)
                    } else {
                        addProductBinding.layoutLinks.background = ContextCompat.getDrawable(this@AddProduct, R.drawable.background_addproudct)
                    }
                }
            }


            override fun onFailure(call: Call<AddProductModel>, t: Throwable) {
                AlertHelper.dismissIfShowing()
            }
        }
        AlertHelper.getInstance().showLoading(this)
        // The same request is used for add and edit; only productId differs.
        MarketplaceRequests.addProduct2(this, productId, ApiCallback(callback, this))
    }

    private fun setToolbar() {
        // The toolbar and title are looked up inside the included toolbarContainer, not the
        // activity's root view.
        val toolbar = addProductBinding.toolbarContainer!!.findViewById<View>(R.id.toolbar) as Toolbar
        val title = addProductBinding.toolbarContainer!!.findViewById<View>(R.id.title) as TextView
        // For example, an Intent with a "productid" extra shows the edit_product string; without
        // it, the title is add_product.
        title.text = if (!intent.hasExtra("productid")) resources.getString(R.string.add_product)
        else resources.getString(R.string.edit_product)

        setSupportActionBar(toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowHomeEnabled(true)
        }
    }

    // Returns true when there is no usable network connection
    fun isInterNetAvailable():Boolean {
        val conManager:ConnectivityManager = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork:NetworkInfo? = conManager.activeNetworkInfo
        // For example, a connected and available network returns false, and no active network
        // returns true.
        return (activeNetwork == null || !activeNetwork.isConnected || !activeNetwork.isAvailable)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addProductBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_product)
        setToolbar()
        addProductBinding.handler = AddProductHandler(this)
        // Only for a new product is the id kept by Utils overwritten, so an edit keeps its stored
        // id.
        if (!intent.hasExtra("productid"))
            Utils.addProductId(this, "")
        // A true result means no connection, so showDialog runs instead of the tab request.
        if (isInterNetAvailable()){
            showDialog(this)
        }else {
            makeApiCall()
        }

    }

    /**
     * The menu is not inflated here; its items come from onPrepareOptionsMenu.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The keyboard is hidden before leaving the screen through the up button.
                hideKeyword(this)
                onBackPressed()
            }
            R.id.save -> {
                saveProduct()
            }
        }
        // Every item, matched or not, is reported as handled.
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Inflates the save_product menu, which supplies the save item handled in
        // onOptionsItemSelected.
        menuInflater.inflate(R.menu.save_product, menu)
        mSaveMenu = menu
        return true
    }

}
