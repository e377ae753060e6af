/*
 * Holds the customer profile returned after a social login, such as id, name, email, phone,
 * status, store and cart total, mapped from JSON by Gson on top of BaseModel.
 */
package lorvilia.opencart.mobikul.model.socailloginmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import lorvilia.opencart.mobikul.model.basemodel.BaseModel

class SocialLogin: BaseModel() {
    /**
     * All values here, including ids and the cart total, are strings, so numeric use needs
     * parsing.
     */
    @Expose
    @SerializedName("cart_total")
    var cartTotal: String? = null
    @Expose
    @SerializedName("customer_id")
    var customerId: String? = null
    @Expose
    @SerializedName("email")
    var email: String? = null
    @Expose
    @SerializedName("firstname")
    var firstname: String? = null
    @Expose
    @SerializedName("lastname")
    var lastname: String? = null
    @Expose
    @SerializedName("phone")
    var phone: String? = null
    @Expose
    @SerializedName("status")
    var status: String? = null
    @Expose
    @SerializedName("store_id")
    var storeId: String? = null
}
