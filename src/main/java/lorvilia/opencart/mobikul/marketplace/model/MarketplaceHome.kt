/*
 * Gson fills both lists from the home route's answer, together with BaseModel's status fields.
 * Each list starts as an empty ArrayList, so an absent key leaves an empty list rather than null.
 */
package lorvilia.opencart.mobikul.marketplace.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import lorvilia.opencart.mobikul.model.basemodel.BaseModel

/** The marketplace home: its latest products and its longest-standing sellers. */
class MarketplaceHome : BaseModel() {
    @Expose @SerializedName("latest_products") var latestProducts: ArrayList<LatestProductItem> = ArrayList()
    @Expose @SerializedName("sellers") var sellers: ArrayList<PartnerItem> = ArrayList()
}
