/*
 * Maps the language block of the home answer; code names the active entry among the Language
 * items, matched by their code.
 */
package lorvilia.opencart.mobikul.model.gethomepage

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The store's languages and the code of the one in use. */
class Languages {
    @Expose @SerializedName("code") var code: String? = null
    @Expose @SerializedName("languages") var languages: ArrayList<Language>? = null
}
