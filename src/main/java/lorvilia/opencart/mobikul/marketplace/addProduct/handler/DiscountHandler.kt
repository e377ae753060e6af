/*
 * Turns the rows in modelList into a JSON array and sends it either as product discounts or as
 * product specials. The global Discount.IS_SPECIAL flag makes the choice. It is read three times:
 * while building each row (specials omit quantity), when choosing the request, and when handling a
 * failed response. The callback dismisses the loader and finishes the hosting activity on any
 * response.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.handler

import android.app.Activity
import android.content.Context
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.marketplace.addProduct.activity.Discount
import lorvilia.opencart.mobikul.marketplace.addProduct.model.discountrequestmodel.DiscountReqModel
import lorvilia.opencart.mobikul.marketplace.networkManager.MarketplaceRequests
import lorvilia.opencart.mobikul.model.basemodel.BaseModel
import lorvilia.opencart.mobikul.networkManager.ApiCallback
import lorvilia.opencart.mobikul.ui.AlertHelper
import lorvilia.opencart.mobikul.ui.CustomerSession

class DiscountHandler(
    val mContext: Context,
    val modelList: ArrayList<DiscountReqModel>?
) {


    /**
     * Builds one JSON object per model, in list order. A null list yields an empty array.
     */
    private fun prepareRequestArray(): JSONArray {
        val jsonArray = JSONArray()

        for (model in modelList.orEmpty()) {
            val obj = JSONObject()
            obj.put("customer_group_id", model.customerGroupId)
            // Quantity is a discount-only field, so it is left out when Discount.IS_SPECIAL is
            // set.
            if (!Discount.IS_SPECIAL) obj.put("quantity", model.quantity)
            obj.put("priority", model.priority)
            obj.put("price", model.price)
            obj.put("date_start", model.dateStarted)
            obj.put("date_end", model.dateEnd)
            jsonArray.put(obj)


        }
        println(" JSON DATA === $jsonArray")
        return jsonArray
    }

    fun onClickSubmit() {
        val apiCallback = object : Callback<BaseModel> {
            override fun onResponse(call: Call<BaseModel>, response: Response<BaseModel>?) {
                AlertHelper.dismissIfShowing()
                var isSuccess = false
                response?.body()?.let {
                    if (it.error == 1)
                        isSuccess = true
                }
                // For a discount submission that did not succeed while the customer is logged out,
                // the user is sent to login. The activity is finished in every case.
                if (!isSuccess) {
                    if (!Discount.IS_SPECIAL) {
                        if (!CustomerSession.isLoggedIn(mContext)) {
                            CustomerSession.redirectToLogin(mContext)
                        }
                    }
                }

                (mContext as Activity).finish()
            }

            override fun onFailure(call: Call<BaseModel>, t: Throwable) {
                AlertHelper.dismissIfShowing()
            }
        }

        // The `!!` throws NullPointerException when modelList is null, so a null list never
        // reaches the request.
        for (i in 0..modelList!!.size - 1) {
            val entry = "--------->${modelList[i].customerGroupId}----------->${modelList[i].dateStarted}"
        }

        AlertHelper.getInstance().showLoading(mContext)
        // prepareRequestArray is called inside the chosen branch, so the array is built only once
        // per submit.
        if (!Discount.IS_SPECIAL)
            MarketplaceRequests.saveProductDiscounts(mContext, Discount.FUNCTION, prepareRequestArray(), ApiCallback(apiCallback, mContext))
        else
            MarketplaceRequests.saveProductSpecials(mContext, Discount.SPECIAL_FUNCTION, prepareRequestArray(), ApiCallback(apiCallback, mContext))
    }
}
