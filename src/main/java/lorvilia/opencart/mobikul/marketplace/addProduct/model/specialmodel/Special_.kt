/*
 * Holds both lists for the special tab; either stays null, not empty, when its key is missing from
 * the JSON.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.specialmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Special_ {

    @SerializedName("customer_groups")
    @Expose
    var customerGroups: List<CustomerGroup>? = null

    @SerializedName("product_specials")
    @Expose
    var productSpecials: List<ProductSpecial>? = null

}
