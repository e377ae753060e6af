/*
 * Sits at the top of the attribute tree: tab nests an Attribute_ inside a Tab, and tab_name is a
 * separate string.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.attributemodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import lorvilia.opencart.mobikul.model.basemodel.BaseModel

class Attribute : BaseModel() {

    @SerializedName("tab")
    @Expose
    var tab:Tab ?=null

    @SerializedName("tab_name")
    @Expose
    var tabName:String?=null
}
