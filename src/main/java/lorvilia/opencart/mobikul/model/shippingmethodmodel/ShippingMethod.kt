package lorvilia.opencart.mobikul.model.shippingmethodmodel

import h.e.c.x.a
import h.e.c.x.c

import lorvilia.opencart.mobikul.model.basemodel.BaseModel

/**
 * Every field starts null, so callers must null-check anything read from this model.
 */
class ShippingMethod : BaseModel() {
    @a
    @c("account")
    var account: String? = null
    @a
    @c("cartCount")
    var cartCount: String? = null
    @a
    @c("currency_code")
    var currencyCode: String? = null
    @a
    @c("heading_title")
    var headingTitle: String? = null
    @a
    @c("logged")
    var logged: String? = null
    /**
     * The quote is nested under shippingMethods; while this is null there is nothing to list.
     */
    @a
    @c("shippingMethods")
    var shippingMethods: ShippingMethods? = null
    /**
     * A nullable Boolean, so null (not set) stays distinct from false.
     */
    @a
    @c("shipping_required")
    var shippingRequired: Boolean? = null
    @a
    @c("text_checkout_account")
    var textCheckoutAccount: String? = null
    @a
    @c("text_checkout_confirm")
    var textCheckoutConfirm: String? = null
    @a
    @c("text_checkout_option")
    var textCheckoutOption: String? = null
    @a
    @c("text_checkout_payment_address")
    var textCheckoutPaymentAddress: String? = null
    @a
    @c("text_checkout_payment_method")
    var textCheckoutPaymentMethod: String? = null
    @a
    @c("text_checkout_shipping_address")
    var textCheckoutShippingAddress: String? = null
    @a
    @c("text_checkout_shipping_method")
    var textCheckoutShippingMethod: String? = null
}
