package lorvilia.opencart.mobikul.marketplace.addProduct.model.imagesmodel

import h.e.c.x.a
import h.e.c.x.c

/**
 * Here images is null unless the data provides it.
 */
class Tab {

    @a
    @c("images")
    var images: Images?=null

}
