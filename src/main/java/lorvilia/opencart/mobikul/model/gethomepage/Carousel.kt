/*
 * Maps one carousel entry from JSON; each field is a nullable string left null when its key is
 * absent, and dominantColor stays text until parsed.
 */
package lorvilia.opencart.mobikul.model.gethomepage

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** An item of the home carousel (the brands row): a tap opens the list that link names. */
class Carousel {
    @Expose @SerializedName("title") var title: String? = null
    @Expose @SerializedName("image") var image: String? = null
    @Expose @SerializedName("link") var link: String? = null
    @Expose @SerializedName("dominantColor") var dominantColor: String? = null
}
