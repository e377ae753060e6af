/*
 * Maps the search answer into a list of SearchDatum matches, which stays null when the key is
 * missing.
 */
package lorvilia.opencart.mobikul.model.searchproductmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import lorvilia.opencart.mobikul.model.basemodel.BaseModel

/** The products whose names match what the shopper is typing. */
class SearchProduct : BaseModel() {
    @Expose @SerializedName("searchData") var searchData: ArrayList<SearchDatum>? = null
}
