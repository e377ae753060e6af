/*
 * Wraps the images content under the response's "tab" key.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.imagesmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Tab {

    @Expose
    @SerializedName("images")
    var images: Images?=null

}
