/*
 * Lets a download travel in an Intent or Bundle. writeToParcel writes downloadId and then name,
 * and the Parcel constructor reads them back in that same order. The two must stay matched or the
 * fields swap. Android rebuilds the object through the CREATOR companion.
 */
package lorvilia.opencart.mobikul.model.confirmmodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** A downloadable file that a product links to: its id and name. */
class Download() : Parcelable {

    constructor(parcel: Parcel) : this() {
        downloadId = parcel.readString()
        name = parcel.readString()
    }

    @Expose
    @SerializedName("download_id")
    var downloadId: String? = null

    @Expose
    @SerializedName("name")
    var name: String? = null

    override fun writeToParcel(parcel: Parcel, parcelableFlags: Int) {
        parcel.writeString(downloadId)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Download> {
        override fun createFromParcel(parcel: Parcel): Download = Download(parcel)

        override fun newArray(size: Int): Array<Download?> = arrayOfNulls(size)
    }
}
