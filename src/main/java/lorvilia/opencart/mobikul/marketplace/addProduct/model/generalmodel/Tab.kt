/*
 * Wrapper for the tab object of the general response. Its general key holds General_. This is
 * separate from the discountmodel Tab.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.generalmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Tab {
    @Expose
    @SerializedName("general")
    var general: General_? = null

}
