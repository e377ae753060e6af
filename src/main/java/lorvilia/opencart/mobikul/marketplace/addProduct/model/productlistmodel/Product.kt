/*
 * Maps one product row of the product list from JSON, with nearly every field kept as a nullable
 * string, so numbers, dates and flags arrive unparsed. A few fields are typed differently:
 * productId, rating, reviews and sold are Int?, while manufacturer, manufacturerId and reward are
 * Any? and take whatever JSON shape arrives. soldQty is the only member without a JSON key, and it
 * is computed from sold on each read.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.productlistmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Product {

    /**
     * Holds zero or more Action links, and is null rather than empty when the key is absent.
     */
    @SerializedName("action")
    @Expose
    var action: List<Action>? = null
    @SerializedName("auto_relist")
    @Expose
    var autoRelist: String? = null
    @SerializedName("current_status")
    @Expose
    var currentStatus: String? = null
    /**
     * Dates are kept as the server's text, so any parsing or comparison has to happen in the
     * caller.
     */
    @SerializedName("date_added")
    @Expose
    var dateAdded: String? = null
    @SerializedName("date_available")
    @Expose
    var dateAvailable: String? = null
    @SerializedName("date_modified")
    @Expose
    var dateModified: String? = null
    @SerializedName("description")
    @Expose
    var description: String? = null
    @SerializedName("ean")
    @Expose
    var ean: String? = null
    @SerializedName("expiry_date")
    @Expose
    var expiryDate: String? = null
    /**
     * Dimensions, like weight below, are unparsed strings, paired with a class id that is also
     * just a string.
     */
    @SerializedName("height")
    @Expose
    var height: String? = null
    @SerializedName("image")
    @Expose
    var image: String? = null
    @SerializedName("isbn")
    @Expose
    var isbn: String? = null
    @SerializedName("jan")
    @Expose
    var jan: String? = null
    @SerializedName("length")
    @Expose
    var length: String? = null
    @SerializedName("length_class_id")
    @Expose
    var lengthClassId: String? = null
    @SerializedName("location")
    @Expose
    var location: String? = null
    /**
     * Typed Any? so Gson accepts any JSON shape here; a JSON number becomes a Double and an object
     * becomes a map, so readers must check the runtime type before use.
     */
    @SerializedName("manufacturer")
    @Expose
    var manufacturer: Any? = null
    @SerializedName("manufacturer_id")
    @Expose
    var manufacturerId: Any? = null
    @SerializedName("meta_description")
    @Expose
    var metaDescription: String? = null
    @SerializedName("meta_keyword")
    @Expose
    var metaKeyword: String? = null
    @SerializedName("meta_title")
    @Expose
    var metaTitle: String? = null
    @SerializedName("minimum")
    @Expose
    var minimum: String? = null
    @SerializedName("model")
    @Expose
    var model: String? = null
    @SerializedName("mpn")
    @Expose
    var mpn: String? = null
    @SerializedName("name")
    @Expose
    var name: String? = null
    @SerializedName("points")
    @Expose
    var points: String? = null
    @SerializedName("price")
    @Expose
    var price: String? = null
    /**
     * Unlike most ids here this is Int?, so a value Gson cannot read as an int fails the whole
     * parse, while a missing key leaves it null.
     */
    @SerializedName("product_id")
    @Expose
    var productId: Int? = null
    @SerializedName("quantity")
    @Expose
    var quantity: String? = null
    @SerializedName("rating")
    @Expose
    var rating: Int? = null
    @SerializedName("relist_duration")
    @Expose
    var relistDuration: String? = null
    @SerializedName("reviews")
    @Expose
    var reviews: Int? = null
    /**
     * Also Any?, so it needs the same runtime type checks as manufacturer.
     */
    @SerializedName("reward")
    @Expose
    var reward: Any? = null
    @SerializedName("shipping")
    @Expose
    var shipping: String? = null
    @SerializedName("sku")
    @Expose
    var sku: String? = null
    /**
     * sold feeds soldQty: with sold = 12 the getter returns "12", and with sold null it returns
     * the text "null", not an empty string.
     */
    @SerializedName("sold")
    @Expose
    var sold: Int? = null
    // Always derived from "sold"; the stored value is never read
    var soldQty: String = ""
        get() = java.lang.String.valueOf(sold)
    @SerializedName("soldlink")
    @Expose
    var soldlink: String? = null
    @SerializedName("sort_order")
    @Expose
    var sortOrder: String? = null
    @SerializedName("special")
    @Expose
    var special: String? = null
    @SerializedName("status")
    @Expose
    var status: String? = null
    @SerializedName("stock_status")
    @Expose
    var stockStatus: String? = null
    @SerializedName("stock_status_id")
    @Expose
    var stockStatusId: String? = null
    @SerializedName("subtract")
    @Expose
    var subtract: String? = null
    @SerializedName("tag")
    @Expose
    var tag: String? = null
    @SerializedName("tax_class_id")
    @Expose
    var taxClassId: String? = null
    @SerializedName("thumb")
    @Expose
    var thumb: String? = null
    @SerializedName("upc")
    @Expose
    var upc: String? = null
    @SerializedName("viewed")
    @Expose
    var viewed: String? = null
    @SerializedName("weight")
    @Expose
    var weight: String? = null
    @SerializedName("weight_class_id")
    @Expose
    var weightClassId: String? = null
    @SerializedName("width")
    @Expose
    var width: String? = null
    /**
     * totalearn is another raw string, so any sum or currency formatting is left to the caller.
     */
    @SerializedName("totalearn")
    @Expose
    var totalearn: String? = null

}
