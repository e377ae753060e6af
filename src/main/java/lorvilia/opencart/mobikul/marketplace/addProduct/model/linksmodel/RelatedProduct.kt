/*
 * Product found by a related-product search, read from JSON and passed between Android components
 * as a Parcelable. Only productId, name, model and price go through the parcel, written and read
 * in that order, so option comes back null after a round trip.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.linksmodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RelatedProduct() : Parcelable {


    @Expose
    @SerializedName("product_id")
    var productId: String? = null

    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("model")
    var model: String? = null

    @Expose
    @SerializedName("price")
    var price: String? = null

    /**
     * Not written by writeToParcel, so it is lost when the object is parcelled.
     */
    @Expose
    @SerializedName("option")
    var option: List<OptionData>? = null

    /**
     * Reads the four strings in the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this() {
        productId = parcel.readString()
        name = parcel.readString()
        model = parcel.readString()
        price = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, parcelableFlags: Int) {
        parcel.writeString(productId)
        parcel.writeString(name)
        parcel.writeString(model)
        parcel.writeString(price)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this object by the name CREATOR to rebuild RelatedProduct from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<RelatedProduct> {
        override fun createFromParcel(parcel: Parcel): RelatedProduct {
            return RelatedProduct(parcel)
        }

        /**
         * Returns an array of the given size filled with nulls.
         */
        override fun newArray(size: Int): Array<RelatedProduct?> {
            return arrayOfNulls(size)
        }
    }


}
