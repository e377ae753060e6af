/*
 * One discount row from product_discounts. Every value, including price, quantity, priority and
 * both dates, arrives as a nullable String, so callers must parse it and handle null themselves.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.discountmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProductDiscount {

    /**
     * Uses the same key as CustomerGroup.customerGroupId, so the group's name can be found in
     * customer_groups.
     */
    @Expose
    @SerializedName("customer_group_id")
    var customerGroupId: String? = null

    @Expose
    @SerializedName("date_end")
    var dateEnd: String? = null

    @Expose
    @SerializedName("date_start")
    var dateStart: String? = null

    @Expose
    @SerializedName("price")
    var price: String? = null

    @Expose
    @SerializedName("priority")
    var priority: String? = null

    @Expose
    @SerializedName("product_discount_id")
    var productDiscountId: String? = null

    @Expose
    @SerializedName("product_id")
    var productId: String? = null

    @Expose
    @SerializedName("quantity")
    var quantity: String? = null

}
