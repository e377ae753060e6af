/*
 * Gson fills the child categories of one path from the sub-category answer, and categories stays
 * null when the key is absent.
 */
package lorvilia.opencart.mobikul.model.subcategoryModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import lorvilia.opencart.mobikul.model.basemodel.BaseModel

/** A category's children. */
class SubCategories : BaseModel() {
    @Expose @SerializedName("categories") var categories: ArrayList<Category>? = null
}
