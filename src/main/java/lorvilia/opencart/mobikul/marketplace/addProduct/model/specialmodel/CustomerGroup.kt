/*
 * One customer group record decoded from JSON; every field, ids and sort order included, is a
 * nullable String that callers must convert.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.specialmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CustomerGroup {

    @SerializedName("approval")
    @Expose
    var approval: String? = null

    /**
     * Same key that ProductSpecial uses to refer to a group.
     */
    @SerializedName("customer_group_id")
    @Expose
    var customerGroupId: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("language_id")
    @Expose
    var languageId: String? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("sort_order")
    @Expose
    var sortOrder: String? = null

}
