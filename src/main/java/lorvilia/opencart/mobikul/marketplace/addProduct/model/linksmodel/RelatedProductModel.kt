package lorvilia.opencart.mobikul.marketplace.addProduct.model.linksmodel

import h.e.c.x.a
import h.e.c.x.c

import lorvilia.opencart.mobikul.model.basemodel.BaseModel

/**
 * Here result is null, not empty, when absent.
 */
class RelatedProductModel : BaseModel() {

    @a
    @c("result")
    var result: List<RelatedProduct>? = null

}
