/*
 * Holds one category decoded by Gson from JSON with the keys category_id, name and children.
 * Children is a list of Child entries that carry the same id and name keys but no nested list, so
 * the tree stops at two levels.
 */
package lorvilia.opencart.mobikul.model.sellerprofilemodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Category(
) {
    @SerializedName("category_id")
    @Expose
    private var categoryId: String? = null

    @SerializedName("name")
    @Expose
    private var name: String? = null

    @SerializedName("children")
    @Expose
    private var children: List<Child?>? = null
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

    fun getChildren(): List<Child?>? {
        return children
    }

    fun setChildren(children: List<Child?>?) {
        this.children = children
    }
}
