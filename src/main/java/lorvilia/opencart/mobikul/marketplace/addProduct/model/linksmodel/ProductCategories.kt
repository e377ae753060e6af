package lorvilia.opencart.mobikul.marketplace.addProduct.model.linksmodel

import h.e.c.x.a
import h.e.c.x.c

class ProductCategories {

    /**
     * The setters are private, so code outside this class cannot assign these fields.
     */
    @a
    @c("category_id")
    var categoryId: String? = null
        private set

    @a
    @c("name")
    var name: String? = null
        private set

}
