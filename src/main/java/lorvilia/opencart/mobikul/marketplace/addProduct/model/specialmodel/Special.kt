/*
 * Top of the special-price response: BaseModel fields, a tab label, and a Tab leading to groups
 * and price rows.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.specialmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import lorvilia.opencart.mobikul.model.basemodel.BaseModel

class Special : BaseModel(){

    @SerializedName("tab")
    @Expose
    var tab: Tab? = null

    @SerializedName("tab_name")
    @Expose
    var tabName: String? = null

}
