package lorvilia.opencart.mobikul.marketplace.addProduct.model.linksmodel

import h.e.c.x.a
import h.e.c.x.c

/**
 * Children nest through Child, which holds its own children list.
 */
class Category {

    @a
    @c("category_id")
    var categoryId: String? = null

    @a
    @c("children")
    var children: List<Child>? = null

    @a
    @c("name")
    var name: String? = null

}
