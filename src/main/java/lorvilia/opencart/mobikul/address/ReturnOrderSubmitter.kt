/*
 * Reads the return-request fields from a ReturnOrderBinding, checks some of them in a fixed order,
 * and if they all pass, shows a loading indicator and calls ApiClient.returnProduct with the
 * productId and every value it read. Each failed check focuses its input, sets an error text on it
 * and returns, so only the first failing field is flagged and nothing is sent. Both callbacks
 * dismiss the loading indicator. A response whose error is not 1 opens a continue alert showing
 * the server message.
 */
package lorvilia.opencart.mobikul.address

import android.app.Activity

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import lorvilia.opencart.mobikul.StringIds2
import lorvilia.opencart.mobikul.binding.ReturnOrderBinding
import lorvilia.opencart.mobikul.model.basemodel.BaseModel
import lorvilia.opencart.mobikul.networkManager.ApiCallback
import lorvilia.opencart.mobikul.networkManager.ApiClient
import lorvilia.opencart.mobikul.ui.AlertHelper
import lorvilia.opencart.mobikul.ui.isValidEmail

class ReturnOrderSubmitter(
    val activity: Activity,
    private val productId: String,
    private val returnOrderBinding: ReturnOrderBinding
) {
    fun submit() {
        // All values are read once before validation, so the checks and the request use the same
        // snapshot. Title, zone, reason, oepn and name are sent without any check.
        val telephone = returnOrderBinding.phoneInput.text.toString()
        val address = returnOrderBinding.addressInput.text.toString()
        val email = returnOrderBinding.emailInput.text.toString()
        val comment = returnOrderBinding.commentInput.text.toString()
        val city=returnOrderBinding.cityInput.text.toString()
        val title=returnOrderBinding.titleText.text.toString()
        val country=returnOrderBinding.countryInput.text.toString()
        val postCode=returnOrderBinding.postcodeInput.text.toString()
        val zone=returnOrderBinding.zoneInput.text.toString()
        // The reason is taken from the spinner's tag, not its selected text. A null tag sends an
        // empty string.
        val reason=returnOrderBinding.reasonSpinner.tag?.toString() ?: ""
        // oepn is "1" when agreeRadio is checked and "0" otherwise.
        val oepn=if (returnOrderBinding.agreeRadio.isChecked)"1" else "0"
        val name=returnOrderBinding.nameInput.text.toString()

        // Blank means empty after trimming, so an input of only spaces, such as "   ", fails this
        // check.
        if (telephone.trim().toString() == "") {
            returnOrderBinding.phoneInput.requestFocus()
            returnOrderBinding.phoneInput.error =
                activity.getString(StringIds2.fname_is_required)
            return
        }
        if (address.trim().toString() == "") {
            returnOrderBinding.addressInput.requestFocus()
            returnOrderBinding.addressInput.error =
                activity.getString(StringIds2.lname_is_required)
            return
        }
        if (email.trim().toString() == "") {
            returnOrderBinding.emailInput.requestFocus()
            returnOrderBinding.emailInput.error =
                activity.getString(StringIds2.email_is_required)
            return
        }
        // isValidEmail receives the untrimmed text, while the emptiness check above trims it.
        if (!isValidEmail(email)) {
            returnOrderBinding.emailInput.requestFocus()
            returnOrderBinding.emailInput.error =
                activity.getString(StringIds2.enter_valid_email)
            return
        }
        // Accepted length is 4 to 31 characters
        if (comment.trim().length <= 3 || comment.trim().length >= 32) {
            // The length is measured after trimming. For example, " abc " trims to 3 characters
            // and is rejected, while "abcd" passes, and the untrimmed text is what gets sent.
            returnOrderBinding.commentInput.requestFocus()
            returnOrderBinding.commentInput.error =
                activity.resources.getString(StringIds2.number_error)
            return
        }
        if (city.trim().toString() == "") {
            returnOrderBinding.cityInput.requestFocus()
            returnOrderBinding.cityInput.error = activity.resources.getString(StringIds2.enter_valid_order_id)
            return
        }
        if (country.trim().toString() == "") {
            returnOrderBinding.countryInput.requestFocus()
            returnOrderBinding.countryInput.error = activity.resources.getString(StringIds2.product_name_req)
            return
        }
        if (postCode.trim().toString() == "") {
            returnOrderBinding.postcodeInput.requestFocus()
            returnOrderBinding.postcodeInput.error = activity.resources.getString(StringIds2.product_code_req)
            return
        }

        // The loading indicator is shown only after every check passes, so a rejected form never
        // leaves it on screen.
        AlertHelper().showLoading(activity)
        ApiClient.returnProduct(
            activity,
            productId,
            telephone,
            address,
            email,
            comment,
            city,
            title,
            country,
            postCode,
            zone,
            reason,
            oepn,
            name,
            ApiCallback(object :
                Callback<BaseModel> {
                override fun onFailure(
                    call: Call<BaseModel>,
                    t: Throwable
                ) {
                    // A failure only removes the loading indicator and shows no message, so the
                    // form stays filled in and can be submitted again.
                    AlertHelper.dismissIfShowing()
                }

                override fun onResponse(
                    call: Call<BaseModel>,
                    response: Response<BaseModel>
                ) {
                    AlertHelper.dismissIfShowing()
                    // An error value of 1 ends the call silently. Any other value shows the alert,
                    // and a null message is shown as an empty string.
                    if (response.body()!!.error != 1) {
                        AlertHelper().showContinueAlert(
                            activity,
                            activity.getString(StringIds2.ok),
                            response.body()!!.message ?: "",
                            activity.resources.getString(StringIds2.prod_return),
                            false
                        )

                    }
                }
            }, activity))

    }
}
