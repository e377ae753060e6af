package lorvilia.opencart.mobikul.marketplace.addProduct.model.linksmodel

import h.e.c.x.a
import h.e.c.x.c

import lorvilia.opencart.mobikul.model.basemodel.BaseModel

/**
 * This mirrors the images GetImageData but uses the linksmodel Tab.
 */
class Links : BaseModel() {

    @a
    @c("tab")
    var tab: Tab? = null

    @a
    @c("tab_name")
    var tabName: String? = null

}
