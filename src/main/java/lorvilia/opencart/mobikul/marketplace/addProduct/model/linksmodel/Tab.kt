/*
 * Wraps the links content under the response's "tab" key.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.linksmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Tab {

    @Expose
    @SerializedName("links")
    var links: Links_? = null

}
