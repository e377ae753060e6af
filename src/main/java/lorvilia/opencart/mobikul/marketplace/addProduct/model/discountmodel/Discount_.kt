/*
 * Payload under tab.discount: the customer groups and the product's discount rows. Both share
 * customerGroupId. Either list is null if its key is missing.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.discountmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Discount_ {

    @Expose
    @SerializedName("customer_groups")
    var customerGroups: List<CustomerGroup>? = null
    @Expose
    @SerializedName("product_discounts")
    var productDiscounts: List<ProductDiscount>? = null

}
