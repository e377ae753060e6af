package lorvilia.opencart.mobikul.marketplace.addProduct.model.linksmodel

import h.e.c.x.a
import h.e.c.x.c

/**
 * Both fields stay null until the data sets them.
 */
class DownLoadData {


    @a
    @c("download_id")
    var downloadId: String? = null

    @a
    @c("name")
    var name: String? = null

}
