/*
 * Maps one currency: the title it shows and the code that identifies it.
 */
package lorvilia.opencart.mobikul.model.gethomepage

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Currency {
    @Expose @SerializedName("title") var title: String? = null
    @Expose @SerializedName("code") var code: String? = null
}
