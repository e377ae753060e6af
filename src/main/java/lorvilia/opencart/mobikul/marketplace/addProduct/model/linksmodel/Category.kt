/*
 * Top-level category in the links tab, carrying its id, name and a nested list of subcategories.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.linksmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Category {

    @Expose
    @SerializedName("category_id")
    var categoryId: String? = null

    /**
     * Subcategories use Child, which nests in turn, so the tree can be any depth.
     */
    @Expose
    @SerializedName("children")
    var children: List<Child>? = null

    @Expose
    @SerializedName("name")
    var name: String? = null

}
