/*
 * Product filter entry that is read from JSON through Gson and can also be passed between Android
 * components as a Parcelable. The parcel constructor reads back the two strings in the same order
 * writeToParcel writes them.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.linksmodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FilterData() : Parcelable {


    /**
     * Reads filterId first and then name; this order has to match writeToParcel or the values
     * swap.
     */
    constructor(parcel: Parcel) : this() {
        filterId = parcel.readString()
        name = parcel.readString()
    }

    @Expose
    @SerializedName("filter_id")
    var filterId: String? = null

    @Expose
    @SerializedName("name")
    var name: String? = null
    override fun writeToParcel(parcel: Parcel, parcelableFlags: Int) {
        parcel!!.writeString(filterId)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this object by the name CREATOR to rebuild FilterData from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<FilterData> {
        override fun createFromParcel(parcel: Parcel): FilterData {
            return FilterData(parcel)
        }

        /**
         * Returns an array of the given size filled with nulls.
         */
        override fun newArray(size: Int): Array<FilterData?> {
            return arrayOfNulls(size)
        }
    }


}
