/*
 * Acts as the wrapper between Option and Options, reached through Option.tab and read from the
 * "options" key.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.optionmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Tab {
    @SerializedName("options")
    @Expose
    var options: Options? = null

}
