package lorvilia.opencart.mobikul.marketplace.addProduct.model.imagesmodel

import h.e.c.x.a
import h.e.c.x.c

class ProductImage {

    @a
    @c("image")
    var image: String? = null

    @a
    @c("sort_order")
    var sortOrder: String? = null

    @a
    @c("thumb")
    var thumb: String? = null

    /**
     * The key is spelled "thumg_img" and must stay that way to match the data.
     */
    @a
    @c("thumg_img")
    var thumgImg: String? = null


}
