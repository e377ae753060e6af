/*
 * Gson reads total as a string beside BaseModel's error and message, so showing it as a count
 * means parsing it first.
 */
package lorvilia.opencart.mobikul.model.addtocart

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import lorvilia.opencart.mobikul.model.basemodel.BaseModel

/** The answer to adding to the cart: the message, and the number of items now in the cart (total). */
class AddToCartModel : BaseModel() {
    @Expose @SerializedName("total") var total: String? = null
}
