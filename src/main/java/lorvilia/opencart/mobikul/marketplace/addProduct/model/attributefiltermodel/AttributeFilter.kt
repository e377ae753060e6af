/*
 * Maps one attribute entry from JSON into three nullable strings for the attribute group, id and
 * name, and Attributeresponse gathers these entries in its result list.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.attributefiltermodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import lorvilia.opencart.mobikul.model.basemodel.BaseModel

class AttributeFilter : BaseModel() {

    @SerializedName("attribute_group")
    @Expose
    var attributeGroup:String?=null

    @SerializedName("attribute_id")
    @Expose
    var attributeId:String?=null

    @SerializedName("name")
    @Expose
    var name:String?=null
}
