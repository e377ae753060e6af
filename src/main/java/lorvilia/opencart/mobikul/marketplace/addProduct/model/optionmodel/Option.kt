/*
 * Sits at the top of the option response: BaseModel plus a tab name and a Tab, which leads through
 * Options to the option and product-option lists.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.optionmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import lorvilia.opencart.mobikul.model.basemodel.BaseModel

class Option : BaseModel() {
    @SerializedName("tab")
    @Expose
    var tab: Tab? = null

    @SerializedName("tab_name")
    @Expose
    var tabName: String? = null

}
