/*
 * One link entry for a listed product, pairing an href with its text; Product carries a list of
 * these under "action".
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.productlistmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Action {

    @SerializedName("href")
    @Expose
    var href: String? = null
    @SerializedName("text")
    @Expose
    var text: String? = null

}
