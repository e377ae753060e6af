/*
 * Response model for the links tab, holding its content and display name on top of BaseModel.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.linksmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import lorvilia.opencart.mobikul.model.basemodel.BaseModel

class Links : BaseModel() {

    /**
     * Resolves to linksmodel.Tab from this package, not the imagesmodel Tab.
     */
    @Expose
    @SerializedName("tab")
    var tab: Tab? = null

    @Expose
    @SerializedName("tab_name")
    var tabName: String? = null

}
