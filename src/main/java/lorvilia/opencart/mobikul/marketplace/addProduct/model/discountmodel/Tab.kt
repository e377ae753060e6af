/*
 * Wrapper for the tab object of the discount response. Its discount key holds Discount_. This is
 * separate from the generalmodel Tab.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.discountmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Tab {

    @Expose
    @SerializedName("discount")
    var discount: Discount_? = null
}
