/*
 * Maps the currency block of the home answer; code names the active entry, which is found by
 * comparing it with each Currency's code.
 */
package lorvilia.opencart.mobikul.model.gethomepage

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The store's currencies and the code of the one in use. */
class Currencies {
    @Expose @SerializedName("code") var code: String? = null
    @Expose @SerializedName("currencies") var currencies: ArrayList<Currency>? = null
}
