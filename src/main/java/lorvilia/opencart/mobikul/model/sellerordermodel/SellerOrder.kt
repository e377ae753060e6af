/*
 * Gson fills these classes from the seller orders answer. SellerOrder wraps a SellerOrderData,
 * which holds the page's rows, a count and the statuses an order can take. Every field is nullable
 * and starts as null, so a key missing from the answer leaves null instead of failing the parse.
 */
package lorvilia.opencart.mobikul.model.sellerordermodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import lorvilia.opencart.mobikul.model.basemodel.BaseModel

/** A page of the orders of the seller's products, with how many there are and the statuses an order can have. */
class SellerOrder : BaseModel() {
    @Expose @SerializedName("data") var data: SellerOrderData? = null
}

class SellerOrderData {
    @Expose @SerializedName("orders") var orders: List<SellerOrderRow>? = null
    /**
     * Read as a number, unlike the row fields. A numeric string such as "12" still reads as 12,
     * but other text makes Gson fail the parse.
     */
    @Expose @SerializedName("orderTotals") var orderTotals: Int? = null
    @Expose @SerializedName("orderStatuses") var orderStatuses: List<OrderStatus>? = null
}

/** An order of the seller's products: its id, status, date, the products and the customer, and the seller's total. */
class SellerOrderRow {
    /**
     * Every field of the row stays the string the answer sends, order id and total included, so
     * sorting or adding them needs parsing first.
     */
    @Expose @SerializedName("order_id") var orderId: String? = null
    @Expose @SerializedName("orderstatus") var orderstatus: String? = null
    @Expose @SerializedName("date_added") var dateAdded: String? = null
    @Expose @SerializedName("productname") var productname: String? = null
    @Expose @SerializedName("name") var name: String? = null
    @Expose @SerializedName("total") var total: String? = null
}

class OrderStatus {
    @Expose @SerializedName("name") var name: String? = null
}
