/*
 * Maps a JSON object of per-tab flags onto booleans through Gson key names; a key missing from the
 * response keeps the false default.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.producttabmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MpAllowedProductTab {

    @SerializedName("attribute")
    @Expose
    var attribute: Boolean = false

    @SerializedName("data")
    @Expose
    var data: Boolean = false

    @SerializedName("discount")
    @Expose
    var discount: Boolean = false

    @SerializedName("general")
    @Expose
    var general: Boolean = false

    @SerializedName("images")
    @Expose
    var images: Boolean = false

    @SerializedName("links")
    @Expose
    var links: Boolean = false

    @SerializedName("options")
    @Expose
    var options: Boolean = false

    @SerializedName("special")
    @Expose
    var special: Boolean = false

    /**
     * The hyphenated key needs this mapping; unlike the other flags this one is nullable, so
     * readers must handle null too.
     */
    @SerializedName("custom-field")
    @Expose
    var customField: Boolean? = false

}
