package lorvilia.opencart.mobikul.model.socailloginmodel

import h.e.c.x.a
import h.e.c.x.c

import lorvilia.opencart.mobikul.model.basemodel.BaseModel

/**
 * All fields are nullable Strings, including customerId, storeId and cartTotal, so numeric values
 * need parsing and null checks.
 */
class SocialLogin: BaseModel() {
    @a
    @c("cart_total")
    var cartTotal: String? = null
    @a
    @c("customer_id")
    var customerId: String? = null
    @a
    @c("email")
    var email: String? = null
    @a
    @c("firstname")
    var firstname: String? = null
    @a
    @c("lastname")
    var lastname: String? = null
    @a
    @c("phone")
    var phone: String? = null
    @a
    @c("status")
    var status: String? = null
    @a
    @c("store_id")
    var storeId: String? = null
}
