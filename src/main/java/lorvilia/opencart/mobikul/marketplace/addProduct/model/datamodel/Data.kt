/*
 * Top of a nested Gson tree for one tab: Data holds a Tab, whose data field holds the Data_ form
 * values, along with the tab's name.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.datamodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import lorvilia.opencart.mobikul.model.basemodel.BaseModel

class Data : BaseModel() {
    @SerializedName("tab")
    @Expose
    var tab: Tab? = null
    @SerializedName("tab_name")
    @Expose
    var tabName: String? = null
}
