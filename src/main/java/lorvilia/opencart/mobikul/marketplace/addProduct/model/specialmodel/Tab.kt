/*
 * Single-field link that reads the "special" key into Special_; null when that key is absent.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.specialmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Tab {

    @SerializedName("special")
    @Expose
    var special: Special_? = null

}
