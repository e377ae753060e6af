/*
 * One downloadable file linked to a product, identified by download_id and shown by name.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.linksmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DownLoadData {


    @Expose
    @SerializedName("download_id")
    var downloadId: String? = null

    @Expose
    @SerializedName("name")
    var name: String? = null

}
