/*
 * Describes one subcategory with its name, path, image, icon and their dominant colours, read from
 * JSON through Gson key mappings.
 */
package lorvilia.opencart.mobikul.model.subcategoryModel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Category {

    /**
     * This is a nullable Boolean, and an absent key leaves null, which differs from false.
     */
    @Expose
    @SerializedName("child_status")
    var childStatus: Boolean? = null
    @Expose
    @SerializedName("dominant_color")
    var dominantColor: String? = null
    @Expose
    @SerializedName("dominant_color_icon")
    var dominantColorIcon: String? = null
    @Expose
    @SerializedName("icon")
    var icon: String? = null
    @Expose
    @SerializedName("image")
    var image: String? = null
    @Expose
    @SerializedName("name")
    var name: String? = null
    @Expose
    @SerializedName("path")
    var path: String? = null
}
