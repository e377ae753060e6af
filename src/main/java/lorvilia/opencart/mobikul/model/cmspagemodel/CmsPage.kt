/*
 * Gson reads title and description as strings beside BaseModel's status fields. Either one stays
 * null when its key is absent.
 */
package lorvilia.opencart.mobikul.model.cmspagemodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import lorvilia.opencart.mobikul.model.basemodel.BaseModel

/** An information page of the store: its title and its HTML. */
class CmsPage : BaseModel() {
    @Expose @SerializedName("title") var title: String? = null
    @Expose @SerializedName("description") var description: String? = null
}
