/*
 * Wraps the JSON result array as a list of AttributeFilter entries, which stays null when nothing
 * sets it.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.attributefiltermodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import lorvilia.opencart.mobikul.model.basemodel.BaseModel

class Attributeresponse : BaseModel() {

    @SerializedName("result")
    @Expose
    var result: List<AttributeFilter>?=null
}
