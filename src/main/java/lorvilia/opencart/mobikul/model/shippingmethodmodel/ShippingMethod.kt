/*
 * Carries the checkout shipping-method response: account and login state, cart count, currency,
 * the nested shipping method choices, and the labels for each checkout step. Gson fills each
 * property from the JSON key in its annotation, and the class inherits whatever members BaseModel
 * declares.
 */
package lorvilia.opencart.mobikul.model.shippingmethodmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import lorvilia.opencart.mobikul.model.basemodel.BaseModel

class ShippingMethod : BaseModel() {
    @Expose
    @SerializedName("account")
    var account: String? = null
    /**
     * The cart count arrives as text, so callers parse it before any arithmetic.
     */
    @Expose
    @SerializedName("cartCount")
    var cartCount: String? = null
    @Expose
    @SerializedName("currency_code")
    var currencyCode: String? = null
    @Expose
    @SerializedName("heading_title")
    var headingTitle: String? = null
    /**
     * Login state is kept as a string, not a Boolean, so callers compare its text rather than
     * treat it as a flag.
     */
    @Expose
    @SerializedName("logged")
    var logged: String? = null
    /**
     * Null when the key is missing, so readers check it before reaching the method list.
     */
    @Expose
    @SerializedName("shippingMethods")
    var shippingMethods: ShippingMethods? = null
    /**
     * This is a nullable Boolean, and an absent key leaves null, which differs from false.
     */
    @Expose
    @SerializedName("shipping_required")
    var shippingRequired: Boolean? = null
    @Expose
    @SerializedName("text_checkout_account")
    var textCheckoutAccount: String? = null
    @Expose
    @SerializedName("text_checkout_confirm")
    var textCheckoutConfirm: String? = null
    @Expose
    @SerializedName("text_checkout_option")
    var textCheckoutOption: String? = null
    @Expose
    @SerializedName("text_checkout_payment_address")
    var textCheckoutPaymentAddress: String? = null
    @Expose
    @SerializedName("text_checkout_payment_method")
    var textCheckoutPaymentMethod: String? = null
    @Expose
    @SerializedName("text_checkout_shipping_address")
    var textCheckoutShippingAddress: String? = null
    @Expose
    @SerializedName("text_checkout_shipping_method")
    var textCheckoutShippingMethod: String? = null
}
