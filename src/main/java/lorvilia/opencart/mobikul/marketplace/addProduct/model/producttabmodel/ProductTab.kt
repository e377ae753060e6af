/*
 * Extends BaseModel with one nested flag object, read from "mp_allowed_product_tab"; it stays null
 * when that key is absent.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.producttabmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import lorvilia.opencart.mobikul.model.basemodel.BaseModel

class ProductTab : BaseModel(){

    @SerializedName("mp_allowed_product_tab")
    @Expose
    var mpAllowedProductTab: MpAllowedProductTab? = null

}
