/*
 * Maps one footer link: the information page's id, kept as text, and the title shown for it.
 */
package lorvilia.opencart.mobikul.model.gethomepage

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** A link of the drawer's footer to an information page. */
class FooterMenu {
    @Expose @SerializedName("information_id") var information_id: String? = null
    @Expose @SerializedName("title") var title: String? = null
}
