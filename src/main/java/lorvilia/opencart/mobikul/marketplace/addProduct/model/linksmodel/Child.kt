/*
 * Subcategory node whose children field is its own type, so categories form a recursive tree.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.linksmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Child {

    @Expose
    @SerializedName("category_id")
    var categoryId: String? = null

    /**
     * Null when the response omits the key; code walking the tree must stop on null as well as on
     * an empty list.
     */
    @Expose
    @SerializedName("children")
    var children: List<Child>? = null

    @Expose
    @SerializedName("name")
    var name: String? = null

}
