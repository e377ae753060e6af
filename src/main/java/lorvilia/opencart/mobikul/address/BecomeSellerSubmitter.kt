/*
 * Checks that the shop name and description of a BecomeSeller model are not blank, then sends both
 * with the stored customer session value to the becomeSeller endpoint. When a check fails, the
 * matching EditText in the dialog gets an error and focus, and no request is made. The request
 * goes through a freshly built AppComponent and runs asynchronously inside ApiCallback. The
 * response handler casts the context to Activity, BaseActivity and MainActivity, so the context
 * passed in must be all three.
 */
package lorvilia.opencart.mobikul.address

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.widget.EditText

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.MainActivity
import lorvilia.opencart.mobikul.StringIds2
import lorvilia.opencart.mobikul.ViewIds
import lorvilia.opencart.mobikul.di.ContextModule
import lorvilia.opencart.mobikul.di.AppComponent
import lorvilia.opencart.mobikul.di.NetworkModule
import lorvilia.opencart.mobikul.helper.AppKeys
import lorvilia.opencart.mobikul.helper.ActivityExtensionsKt.showToast
import lorvilia.opencart.mobikul.model.becomeSellerApiModel.BecomeSellerModel
import lorvilia.opencart.mobikul.model.becomeSellerModel.BecomeSeller
import lorvilia.opencart.mobikul.networkManager.ApiCallback
import lorvilia.opencart.mobikul.ui.CustomerSession

class BecomeSellerSubmitter(val context: Context, val dialog: Dialog) {
    fun submit(model: BecomeSeller) {

        // A missing shop name is treated like an empty one
        if ((model.shopName?.trim()?.toString() ?: "") == "") {
            dialog.findViewById<EditText>(ViewIds.shop)!!.error =
                context.getString(StringIds2.shop_name_validation)
            dialog.findViewById<EditText>(ViewIds.shop)!!.requestFocus()
            return
        }
        // This check runs only after the shop name passes, so each call flags at most one field.
        if ((model.description?.trim()?.toString() ?: "") == "") {
            dialog.findViewById<EditText>(ViewIds.desc)!!.error =
                context.getString(StringIds2.desciption_validation)
            dialog.findViewById<EditText>(ViewIds.desc)!!.requestFocus()
            return
        }
        // Both apiInterface and becomeSeller are reached through safe calls, so if either is null
        // nothing is sent, no callback runs and the dialog stays open.
        AppComponent
            .builder()
            .networkModule(NetworkModule())
            .contextModule(ContextModule(context))
            .build()
            .apiInterface
            ?.becomeSeller(
                CustomerSession.getSessionValue(context, AppKeys.INSTANCE.customerDataKey),
                model.shopName,
                model.description
            )?.enqueue(ApiCallback(object : Callback<BecomeSellerModel> {
                // A network failure only prints the stack trace: no toast is shown and the dialog
                // stays open.
                override fun onFailure(call: Call<BecomeSellerModel>, t: Throwable) {
                    t.printStackTrace()
                }

                override fun onResponse(
                    call: Call<BecomeSellerModel>,
                    response: Response<BecomeSellerModel>
                ) {

                    // The toast and the hideKeyword call come before the error check, so they
                    // happen for every response.
                    showToast(context as Activity, response.body()?.message)
                    (context as BaseActivity).hideKeyword(context)
                    // Only an error value of 1 keeps the dialog open. Any other value takes the
                    // else branch, which refreshes the home data and dismisses the dialog, and
                    // this includes a missing body, since null is not equal to 1.
                    if (response.body()?.error == 1) {
                    } else {
                        (context as MainActivity).updateHomeData()
                        dialog.dismiss()
                    }
                }
            },context))
    }

}
