/*
 * Maps the register form answer: the country list, where each CountryDatum carries its Zone
 * entries, the store's country id, and the agreement, nested two levels deep as agree_info then
 * data. All fields are nullable and stay null when their key is missing.
 */
package lorvilia.opencart.mobikul.model.registermodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import lorvilia.opencart.mobikul.model.basemodel.BaseModel

/** What the register form needs from the shop: its countries with their zones, the store's country and the agreement. */
class RagisterData : BaseModel() {
    @Expose @SerializedName("becomeSeller") var becomeSeller: Boolean? = null
    @Expose @SerializedName("store_country_id") var storeCountryId: String? = null
    @Expose @SerializedName("agree_info") var agreeInfo: AgreeInfo? = null
    @Expose @SerializedName("countryData") var countryData: List<CountryDatum>? = null
}

class AgreeInfo {
    /**
     * The agreement's title and description sit under agree_info.data, so both levels must be
     * present to show it.
     */
    @Expose @SerializedName("data") var data: AgreeText? = null
}

class AgreeText {
    @Expose @SerializedName("title") var title: String? = null
    @Expose @SerializedName("description") var description: String? = null
}

class CountryDatum {
    @Expose @SerializedName("country_id") var countryId: String? = null
    @Expose @SerializedName("name") var name: String? = null
    @Expose @SerializedName("zone") var zone: List<Zone>? = null
}

class Zone {
    @Expose @SerializedName("zone_id") var zoneId: String? = null
    @Expose @SerializedName("name") var name: String? = null
}
