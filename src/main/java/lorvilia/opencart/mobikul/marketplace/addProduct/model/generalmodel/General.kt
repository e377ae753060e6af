/*
 * Root of the general-tab response read by Gson. Its data sits under tab.general, which holds
 * General_, next to a tabName string.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.generalmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import lorvilia.opencart.mobikul.model.basemodel.BaseModel

class General : BaseModel() {

    @Expose
    @SerializedName("tab")
    var tab: Tab? = null
    @Expose
    @SerializedName("tab_name")
    var tabName:String? = null
}
