package lorvilia.opencart.mobikul.marketplace.addProduct.model.linksmodel

import h.e.c.x.a
import h.e.c.x.c

import lorvilia.opencart.mobikul.model.basemodel.BaseModel
import lorvilia.opencart.mobikul.model.confirmmodel.Download

/**
 * Download comes from the confirm model package, not from linksmodel.
 */
class DownloadableProductModel : BaseModel() {
    @a
    @c("result")
    var result: List<Download>? = null

}
