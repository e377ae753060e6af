/*
 * Holds only the Attribute_ block found under the JSON key attribute.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.attributemodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Tab {

    @SerializedName("attribute")
    @Expose
    var attribute:Attribute_?=null
}
