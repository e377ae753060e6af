/*
 * Maps one store language: its name, the code that identifies it, and an image string.
 */
package lorvilia.opencart.mobikul.model.gethomepage

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Language {
    @Expose @SerializedName("name") var name: String? = null
    @Expose @SerializedName("code") var code: String? = null
    @Expose @SerializedName("image") var image: String? = null
}
