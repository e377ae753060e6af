/*
 * Holds one sub-category entry from a Category's children array. Gson fills categoryId and name
 * from the category_id and name keys, and either one stays null when its key is absent.
 */
package lorvilia.opencart.mobikul.model.sellerprofilemodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Child(
) {
    @SerializedName("category_id")
    @Expose
    private var categoryId: String? = null

    @SerializedName("name")
    @Expose
    private var name: String? = null
    fun getCategoryId(): String? {
        return categoryId
    }

    fun setCategoryId(categoryId: String?) {
        this.categoryId = categoryId
    }

    fun getName(): String? {
        return name
    }

    fun setName(name: String?) {
        this.name = name
    }
}
