/*
 * Carries one review of a seller across Android components as a Parcelable. The Parcel constructor
 * must read the five strings in the same order writeToParcel writes them, and that order puts
 * rating before text.
 */
package lorvilia.opencart.mobikul.model.sellerprofilemodel

import android.os.Parcel
import android.os.Parcelable

class SellerProfileReview : Parcelable {
    var author: String = ""
    var date_added: String = ""
    var name: String = ""
    var text: String = ""
    var rating: String = ""

    constructor()

    /**
     * readString gives null for a null entry, and toString then turns it into the text null rather
     * than an empty string.
     */
    constructor(source: Parcel) {
        author = source.readString().toString()
        date_added = source.readString().toString()
        name = source.readString().toString()
        rating = source.readString().toString()
        text = source.readString().toString()
    }

    override fun describeContents() = 0

    /**
     * Parses rating with toInt, so the default empty string or a value like 4.5 throws
     * NumberFormatException.
     */
    fun getSellerReview():Int{
        return rating.toInt()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(author)
        writeString(date_added)
        writeString(name)
        writeString(rating)
        writeString(text)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SellerProfileReview> = object : Parcelable.Creator<SellerProfileReview> {
            override fun createFromParcel(source: Parcel): SellerProfileReview = SellerProfileReview(source)
            override fun newArray(size: Int): Array<SellerProfileReview?> = arrayOfNulls(size)
        }
    }
}
