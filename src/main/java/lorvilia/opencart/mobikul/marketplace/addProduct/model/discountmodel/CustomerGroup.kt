/*
 * Holds one customer group entry that Gson reads from the customer_groups list in Discount_. Every
 * value, including the id and sort order, stays a nullable String and is null when its JSON key is
 * absent.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.discountmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CustomerGroup {

    @Expose
    @SerializedName("approval")
    var approval: String? = null

    @Expose
    @SerializedName("customer_group_id")
    var customerGroupId: String? = null

    @Expose
    @SerializedName("description")
    var description: String? = null

    @Expose
    @SerializedName("language_id")
    var languageId: String? = null

    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("sort_order")
    var sortOrder: String? = null
}
