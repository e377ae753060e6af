/*
 * Response model for the images tab, holding the tab's image content and its display name on top
 * of the shared BaseModel fields.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.imagesmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import lorvilia.opencart.mobikul.model.basemodel.BaseModel

/**
 * Reached through tab, then images.
 */
class GetImageData : BaseModel() {
    @Expose
    @SerializedName("tab")
    var tab: Tab?=null

    @Expose
    @SerializedName("tab_name")
    var tabName: String? = null

}
