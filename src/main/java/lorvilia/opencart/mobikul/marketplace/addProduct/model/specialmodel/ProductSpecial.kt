/*
 * One special-price row decoded from JSON; price, priority, dates and ids all stay nullable
 * Strings, so comparison or arithmetic needs parsing first.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.specialmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProductSpecial {

    /**
     * Read from the same key as CustomerGroup.customerGroupId, linking this price row to a group.
     */
    @SerializedName("customer_group_id")
    @Expose
    var customerGroupId: String? = null

    @SerializedName("date_end")
    @Expose
    var dateEnd: String? = null

    @SerializedName("date_start")
    @Expose
    var dateStart: String? = null

    @SerializedName("price")
    @Expose
    var price: String? = null

    @SerializedName("priority")
    @Expose
    var priority: String? = null

    @SerializedName("product_id")
    @Expose
    var productId: String? = null

    @SerializedName("product_special_id")
    @Expose
    var productSpecialId: String? = null

}
