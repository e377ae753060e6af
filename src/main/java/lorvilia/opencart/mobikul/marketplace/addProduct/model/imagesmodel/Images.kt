/*
 * Holds the images tab content: a placeholder image, the product's image list and a thumbnail.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.imagesmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Images {


    @Expose
    @SerializedName("no_image")
    var noImage: String? = null

    /**
     * Null, not empty, when the response has no product_images key.
     */
    @Expose
    @SerializedName("product_images")
    var product_images: List<ProductImage>? = null

    @Expose
    @SerializedName("thumb")
    var thumb: String? = null

}
