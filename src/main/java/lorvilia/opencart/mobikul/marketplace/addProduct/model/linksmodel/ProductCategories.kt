/*
 * Category already assigned to the product, as a category_id and a name.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.linksmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProductCategories {

    @Expose
    @SerializedName("category_id")
    var categoryId: String? = null
        /**
         * The private setter leaves Gson's reflection as the only thing outside this class that
         * can write the value.
         */
        private set

    @Expose
    @SerializedName("name")
    var name: String? = null
        private set

}
