/*
 * Maps the customer answer into nullable strings, each left null for any key the answer omits; the
 * ids and the cart total also arrive as text.
 */
package lorvilia.opencart.mobikul.model.loginmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import lorvilia.opencart.mobikul.model.basemodel.BaseModel

/** The signed-in customer: the answer to signing in, to registering, and to asking for the account's details. */
class Customer : BaseModel() {
    @Expose @SerializedName("customer_id") var customerId: String? = null
    @Expose @SerializedName("firstname") var firstName: String? = null
    @Expose @SerializedName("lastname") var lastName: String? = null
    @Expose @SerializedName("email") var email: String? = null
    @Expose @SerializedName("telephone") var telephone: String? = null
    @Expose @SerializedName("fax") var fax: String? = null
    /**
     * Text, not a number, so it must be parsed before counting or comparing.
     */
    @Expose @SerializedName("cart_total") var cartTotal: String? = null
}
