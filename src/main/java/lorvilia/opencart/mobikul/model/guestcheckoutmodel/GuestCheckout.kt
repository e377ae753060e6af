/*
 * Maps the guest checkout answer: a Guest block that holds the current country id and the country
 * list, each country carrying its zones.
 */
package lorvilia.opencart.mobikul.model.guestcheckoutmodel

import com.google.gson.annotations.SerializedName
import lorvilia.opencart.mobikul.model.basemodel.BaseModel

/** The guest form's data: the countries with their zones and the guest's country. */
class GuestCheckout : BaseModel() {
    var guest: Guest? = null

    class Guest {
        @SerializedName("country_id")
        var countryId: String? = null
        @SerializedName("country_data")
        var countryData: List<Country>? = null
    }

    class Country {
        var name: String? = null
        @SerializedName("country_id")
        var countryId: String? = null
        var zone: List<Zone>? = null
    }

    class Zone {
        var name: String? = null
        @SerializedName("zone_id")
        var zoneId: String? = null
    }
}
