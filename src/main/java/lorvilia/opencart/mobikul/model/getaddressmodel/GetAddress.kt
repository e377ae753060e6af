/*
 * Maps two address-book answers that Gson fills by the keys in @SerializedName. GetAddress lists
 * every address as an AddressDatum and names the default one. AddressDetail gives a single address
 * split into the fields of its edit form. Both use the JSON key default, but with different types:
 * an id string in the list, and a Boolean flag in the detail.
 */
package lorvilia.opencart.mobikul.model.getaddressmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import lorvilia.opencart.mobikul.model.basemodel.BaseModel

/** The signed-in customer's address book: each address as one text, and the id of the default one. */
class GetAddress : BaseModel() {
    @Expose @SerializedName("addressData") var addressData: List<AddressDatum>? = null
    /**
     * An address id, which can be compared with each AddressDatum.addressId to find the default
     * entry; it is null when the key is absent.
     */
    @Expose @SerializedName("default") var default: String? = null
}

class AddressDatum {
    @Expose @SerializedName("address_id") var addressId: String? = null
    @Expose @SerializedName("value") var value: String? = null
    @Expose @SerializedName("firstname") var firstName: String? = null
    @Expose @SerializedName("lastname") var lastName: String? = null
    @Expose @SerializedName("address_1") var address1: String? = null
    @Expose @SerializedName("postcode") var postcode: String? = null
    @Expose @SerializedName("zone") var zone: String? = null
}

/** One address of the address book, field by field, for its edit form. */
class AddressDetail : BaseModel() {
    @Expose @SerializedName("firstname") var firstName: String? = null
    @Expose @SerializedName("lastname") var lastName: String? = null
    @Expose @SerializedName("company") var company: String? = null
    @Expose @SerializedName("address_1") var address1: String? = null
    @Expose @SerializedName("address_2") var address2: String? = null
    @Expose @SerializedName("city") var city: String? = null
    @Expose @SerializedName("postcode") var postcode: String? = null
    @Expose @SerializedName("country_id") var countryId: String? = null
    @Expose @SerializedName("zone_id") var zoneId: String? = null
    @Expose @SerializedName("default") var default: Boolean? = null
}
