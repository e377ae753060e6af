/*
 * Describes one shipping method entry: its title, sort order, available quotes, and an error flag
 * with its message, all filled by Gson from the annotated keys.
 */
package lorvilia.opencart.mobikul.model.shippingmethodmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ShippingMethod_ {

    @Expose
    @SerializedName("error")
    var error: Boolean? = null
    @Expose
    @SerializedName("error_message")
    var errorMessage: String? = null
    @Expose
    @SerializedName("quote")
    var quote: List<Quote>? = null
    @Expose
    @SerializedName("sort_order")
    var sortOrder: String? = null
    @Expose
    @SerializedName("title")
    var title: String? = null
}
