package lorvilia.opencart.mobikul.marketplace.addProduct.model.linksmodel

import h.e.c.x.a
import h.e.c.x.c

/**
 * Both fields default to null.
 */
class ProductRelated {

    @a
    @c("name")
    var name: String? = null

    @a
    @c("product_id")
    var productId: String? = null

}
