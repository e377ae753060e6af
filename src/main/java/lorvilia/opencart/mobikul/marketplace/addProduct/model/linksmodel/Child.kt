package lorvilia.opencart.mobikul.marketplace.addProduct.model.linksmodel

import h.e.c.x.a
import h.e.c.x.c

/**
 * This is recursive to any depth, and a null children list ends a branch.
 */
class Child {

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
