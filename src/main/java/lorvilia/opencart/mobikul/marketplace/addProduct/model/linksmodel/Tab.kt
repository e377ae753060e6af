package lorvilia.opencart.mobikul.marketplace.addProduct.model.linksmodel

import h.e.c.x.a
import h.e.c.x.c

/**
 * Here links stays null unless the data provides it.
 */
class Tab {

    @a
    @c("links")
    var links: Links_? = null

}
