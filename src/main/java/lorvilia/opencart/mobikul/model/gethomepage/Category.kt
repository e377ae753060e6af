/*
 * Maps one category of the home answer, with its image and its icon each paired with its own color
 * string.
 */
package lorvilia.opencart.mobikul.model.gethomepage

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** A top category of the home page and the drawer; path is its id, childStatus tells whether it has children. */
class Category {
    @Expose @SerializedName("name") var name: String? = null
    @Expose @SerializedName("path") var path: String? = null
    @Expose @SerializedName("image") var image: String? = null
    @Expose @SerializedName("icon") var icon: String? = null
    @Expose @SerializedName("dominantColor") var dominantColor: String? = null
    @Expose @SerializedName("dominantColorIcon") var dominantColorIcon: String? = null
    /**
     * A nullable Boolean that stays null when the key is absent, so the reader decides whether
     * null counts as false or as unknown.
     */
    @Expose @SerializedName("childStatus") var childStatus: Boolean? = null
}
