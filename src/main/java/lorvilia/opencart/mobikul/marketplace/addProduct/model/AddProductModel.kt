/*
 * Holds three Boolean flags read from the JSON keys general, data and links, beside whatever
 * BaseModel carries; each starts as false.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import lorvilia.opencart.mobikul.model.basemodel.BaseModel

class AddProductModel : BaseModel() {

    @SerializedName("general")
    @Expose
    var general: Boolean? = false

    @SerializedName("data")
    @Expose
    var data: Boolean? = false

    @SerializedName("links")
    @Expose
    var links: Boolean? = false

}
