/*
 * Response model whose result list holds Download entries.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.linksmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import lorvilia.opencart.mobikul.model.basemodel.BaseModel
import lorvilia.opencart.mobikul.model.confirmmodel.Download

class DownloadableProductModel : BaseModel() {
    /**
     * Elements are the Download type from confirmmodel, not the DownLoadData class in this
     * package.
     */
    @Expose
    @SerializedName("result")
    var result: List<Download>? = null

}
