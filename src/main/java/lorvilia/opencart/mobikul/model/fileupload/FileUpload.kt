package lorvilia.opencart.mobikul.model.fileupload

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import lorvilia.opencart.mobikul.model.basemodel.BaseModel

/** The answer to uploading a file: its error flag and message, and the name that the shop keeps it under. */
class FileUpload : BaseModel() {
    @Expose
    @SerializedName("path")
    var path: String? = null
}
