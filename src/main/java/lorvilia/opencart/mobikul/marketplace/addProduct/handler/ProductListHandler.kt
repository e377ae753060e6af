/*
 * Handles the delete, edit and open actions for a product in the seller's product list. Each
 * method casts mContext to the activity it needs, so the handler only works with a ProductList (or
 * a BaseActivity for opening). Deletion asks for confirmation first and then reloads the list by
 * restarting the activity.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.handler

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.shopymalljo.android.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.analytics.MobikulApplication
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.AddProduct
import lorvilia.opencart.mobikul.marketplace.addProduct.helper.Utils
import lorvilia.opencart.mobikul.marketplace.addProduct.model.productlistmodel.Product
import lorvilia.opencart.mobikul.marketplace.addProduct.productList.ProductList
import lorvilia.opencart.mobikul.marketplace.networkManager.MarketplaceRequests
import lorvilia.opencart.mobikul.model.basemodel.BaseModel
import lorvilia.opencart.mobikul.networkManager.ApiCallback
import lorvilia.opencart.mobikul.ui.AlertHelper
import lorvilia.opencart.mobikul.ui.ToastHelper

class ProductListHandler(val mContext: Context) {
    /**
     * Rebuilt on every delete click; connectionErrorDialog keeps only the most recent confirmation
     * dialog.
     */
    private lateinit var mBuilder: AlertDialog.Builder
    var connectionErrorDialog: AlertDialog? = null
    fun onClickDelete(data: Product) {
        val callback= object : Callback<BaseModel> {
            override fun onFailure(call: Call<BaseModel>?, t: Throwable?) {
                AlertHelper.dismissIfShowing()
            }

            override fun onResponse(call: Call<BaseModel>?, response: Response<BaseModel>?) {
                AlertHelper.dismissIfShowing()
                // Any non-null error value, zero included, leads to the toast and the reload: the
                // activity restarts from its own intent with transitions off. A body without an
                // error field leaves the list unchanged.
                if (response?.body()?.error != null){
                    ToastHelper.companion.getInstance().showToastWithBorder(mContext,
                        response.body()!!.message!!)
                        (mContext as ProductList).finish()
                    mContext.startActivity(mContext.intent)
                    (mContext as ProductList).overridePendingTransition(0, 0)
                }

            }
        }
        mBuilder = AlertDialog.Builder(mContext, R.style.AlertDialogTheme)
        mBuilder.setMessage(mContext.getString(R.string.delete_product))
        // Only Yes sends the delete request. No just dismisses, and setCancelable(false) stops a
        // back press or outside tap from closing the dialog.
        mBuilder.setPositiveButton(mContext.resources.getString(R.string.yes), DialogInterface.OnClickListener { dialog, which ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> {
                    AlertHelper.getInstance().showLoading(mContext)
                    MarketplaceRequests.deleteProduct(mContext, data.productId.toString(), ApiCallback(callback, mContext))
                }
            }
        })
        mBuilder.setNegativeButton(mContext.resources.getString(R.string.no), DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() })
        mBuilder.setCancelable(false)
        connectionErrorDialog =  mBuilder.create()
        connectionErrorDialog?.show()
    }

    /**
     * The id is stored through Utils and also passed in the productid extra; the result comes back
     * to ProductList under request code 101.
     */
    fun onClickEdit(data:Product) {
        Utils.addProductId(mContext as ProductList,data.productId.toString())
        val intent = Intent(mContext, AddProduct::class.java)
        intent.putExtra("productid",data.productId.toString())
        (mContext as ProductList).startActivityForResult(intent,101)
    }

    /**
     * The target activity class comes from the application's productActivity, so the application
     * must be a MobikulApplication.
     */
    fun onClickProduct(data: Product) {
        mContext.startActivity(Intent(
            mContext, ((mContext as BaseActivity).application as MobikulApplication).productActivity).putExtra("idOfProduct", data.productId.toString()).putExtra("nameOfProduct", data.name))
    }

}
