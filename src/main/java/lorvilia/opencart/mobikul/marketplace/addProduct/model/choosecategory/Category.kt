/*
 * Gson model holding the JSON categories array as a mutable list of Category_ entries.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.choosecategory

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Category{
    @SerializedName("categories")
    @Expose
    var categories: MutableList<Category_>? = null
}
