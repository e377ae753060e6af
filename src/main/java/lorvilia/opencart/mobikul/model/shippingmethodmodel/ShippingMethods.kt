/*
 * Gson fills this from the shipping step's answer. Its fields carry no @Expose, so a Gson that
 * keeps only exposed fields would leave them at null and 0.
 */
package lorvilia.opencart.mobikul.model.shippingmethodmodel

import com.google.gson.annotations.SerializedName

/** The shipping step's answer: the methods with their quotes, and the GDPR notice where the shop asks for it. */
class ShippingMethods {
    @SerializedName("shipping_methods")
    var shippingMethods: List<ShippingMethod_>? = null
    @SerializedName("gdpr_status")
    var gdprStatus: Int = 0
    @SerializedName("gdpr_content")
    var gdprContent: String? = null
}
