/*
 * Maps one home banner from JSON; every field is a nullable string, including dominantColor, which
 * stays text and needs parsing before it can be used as a color.
 */
package lorvilia.opencart.mobikul.model.gethomepage

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** A home banner; type and link say what a tap opens (a category or a product). */
class Banner {
    @Expose @SerializedName("image") var image: String? = null
    @Expose @SerializedName("type") var type: String? = null
    @Expose @SerializedName("title") var title: String? = null
    @Expose @SerializedName("link") var link: String? = null
    @Expose @SerializedName("dominantColor") var dominantColor: String? = null
}
