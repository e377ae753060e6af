/*
 * Carries one review row, with its id, text, customer, status, date and an isSelected flag,
 * between Android components as a Parcelable. The five constructor strings travel first and the
 * flag last, and reading mirrors writing in that order.
 */
package lorvilia.opencart.mobikul.model.sellerprofilemodel

import android.os.Parcel
import android.os.Parcelable

/*
* getters/setters methods for getting set data from model class
* */

class SellerReviewList(var review_id: String, var description: String, var customer_name: String, var status: String, var date: String) : Parcelable {
    /**
     * Not part of the primary constructor, so every new instance starts unselected, and only the
     * Parcel constructor restores a saved value.
     */
    var isSelected: Boolean = false

    constructor(source: Parcel) : this(
        source.readString().toString(),
        source.readString().toString(),
        source.readString().toString(),
        source.readString().toString(),
        source.readString().toString()
    ) {
        isSelected = source.readByte().toInt() != 0
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(review_id)
        writeString(description)
        writeString(customer_name)
        writeString(status)
        writeString(date)
        // The flag is stored as byte 1 or 0, and reading treats any nonzero byte as true.
        writeByte((if (isSelected) {
            1
        } else {
            0
        }).toByte())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SellerReviewList> =
            object : Parcelable.Creator<SellerReviewList> {
                override fun createFromParcel(source: Parcel): SellerReviewList =
                    SellerReviewList(source)

                override fun newArray(size: Int): Array<SellerReviewList?> = arrayOfNulls(size)
            }
    }
}
