package lorvilia.opencart.mobikul.marketplace.addProduct.model.linksmodel

import h.e.c.x.a
import h.e.c.x.c

class OptionData {


    @a
    @c("name")
    var name: String? = null

    @a
    @c("option_id")
    var optionId: String? = null

    @a
    @c("product_option_id")
    var productOptionId: String? = null

    @a
    @c("value")
    var value: String? = null

    /**
     * Elements are untyped, so callers must cast each value.
     */
    @a
    @c("product_option_value")
    var productOptionValue: List<Any>? = null

    @a
    @c("type")
    var type: String? = null

    @a
    @c("required")
    var required: String? = null

}
