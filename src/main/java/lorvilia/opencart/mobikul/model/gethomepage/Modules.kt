/*
 * Maps one home module; productList stays null when absent, so a missing list and an empty one are
 * told apart.
 */
package lorvilia.opencart.mobikul.model.gethomepage

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** A home module: a titled list of products. */
class Modules {
    @Expose @SerializedName("title") var title: String? = null
    @Expose @SerializedName("productList") var productList: ArrayList<Product>? = null
}
