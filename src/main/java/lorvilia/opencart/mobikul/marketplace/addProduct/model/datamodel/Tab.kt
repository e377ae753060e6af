/*
 * Gson wrapper that holds the form values found under the JSON key data.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.datamodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Tab {
    @SerializedName("data")
    @Expose
    var data: Data_? = null
}
