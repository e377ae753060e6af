package lorvilia.opencart.mobikul.marketplace.addProduct.model.imagesmodel

import h.e.c.x.a
import h.e.c.x.c

/**
 * Every field is nullable, so callers must handle a missing image list.
 */
class Images {


    @a
    @c("no_image")
    var noImage: String? = null

    @a
    @c("product_images")
    var product_images: List<ProductImage>? = null

    @a
    @c("thumb")
    var thumb: String? = null

}
