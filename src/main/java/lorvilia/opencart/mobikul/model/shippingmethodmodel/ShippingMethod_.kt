package lorvilia.opencart.mobikul.model.shippingmethodmodel

import h.e.c.x.a
import h.e.c.x.c

/**
 * The trailing underscore sets this apart from the ShippingMethod class in the same package.
 */
class ShippingMethod_ {

    @a
    @c("error")
    var error: Boolean? = null
    @a
    @c("error_message")
    var errorMessage: String? = null
    /**
     * Null and an empty list should both be treated as having no options.
     */
    @a
    @c("quote")
    var quote: List<Quote>? = null
    @a
    @c("sort_order")
    var sortOrder: String? = null
    @a
    @c("title")
    var title: String? = null
}
