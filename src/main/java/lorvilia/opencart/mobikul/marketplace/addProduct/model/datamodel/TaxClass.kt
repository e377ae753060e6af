/*
 * Gson model for one tax class entry, holding its id, title, description, and added and modified
 * dates.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.datamodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TaxClass {
    @SerializedName("tax_class_id")
    @Expose
    var taxClassId: String? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("description")
    @Expose
    var description: String? = null

    /**
     * The dates stay raw strings, and no parsing or format check happens here.
     */
    @SerializedName("date_added")
    @Expose
    var dateAdded: String? = null

    @SerializedName("date_modified")
    @Expose
    var dateModified: String? = null

}
