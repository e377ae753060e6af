package lorvilia.opencart.mobikul.model.shippingmethodmodel

import h.e.c.x.a
import h.e.c.x.c

class Quote {

    @a
    @c("code")
    var code: String? = null
    @a
    @c("cost")
    var cost: Double = 0.toDouble()
        /**
         * The setter is private, so only code inside Quote can change cost; otherwise it stays
         * 0.0.
         */
        private set
    @a
    @c("tax_class_id")
    var taxClassId: String? = null
    @a
    @c("text")
    var text: String? = null
    @a
    @c("title")
    var title: String? = null
}
