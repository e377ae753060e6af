/*
 * Response model whose result list holds RelatedProduct entries.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.linksmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import lorvilia.opencart.mobikul.model.basemodel.BaseModel

class RelatedProductModel : BaseModel() {

    @Expose
    @SerializedName("result")
    var result: List<RelatedProduct>? = null

}
