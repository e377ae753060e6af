/*
 * One product image entry as read from the images tab response, with every value, including
 * sort_order, kept as a string.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.imagesmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProductImage {

    @Expose
    @SerializedName("image")
    var image: String? = null

    @Expose
    @SerializedName("sort_order")
    var sortOrder: String? = null

    @Expose
    @SerializedName("thumb")
    var thumb: String? = null

    /**
     * The serialized name must stay exactly "thumg_img" to match the response key; only the Kotlin
     * property name can be changed freely.
     */
    @Expose
    @SerializedName("thumg_img")
    var thumgImg: String? = null


}
