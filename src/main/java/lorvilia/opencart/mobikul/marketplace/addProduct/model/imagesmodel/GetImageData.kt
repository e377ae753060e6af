package lorvilia.opencart.mobikul.marketplace.addProduct.model.imagesmodel

import h.e.c.x.a
import h.e.c.x.c

import lorvilia.opencart.mobikul.model.basemodel.BaseModel

/**
 * Both fields stay null when the response lacks them.
 */
class GetImageData : BaseModel() {
    @a
    @c("tab")
    var tab: Tab?=null

    @a
    @c("tab_name")
    var tabName: String? = null

}
