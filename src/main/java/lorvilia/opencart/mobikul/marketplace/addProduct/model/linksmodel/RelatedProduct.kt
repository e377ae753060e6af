package lorvilia.opencart.mobikul.marketplace.addProduct.model.linksmodel

import android.os.Parcel
import android.os.Parcelable

import h.e.c.x.a
import h.e.c.x.c

class RelatedProduct() : Parcelable {


    @a
    @c("product_id")
    var productId: String? = null

    @a
    @c("name")
    var name: String? = null

    @a
    @c("model")
    var model: String? = null

    @a
    @c("price")
    var price: String? = null

    @a
    @c("option")
    var option: List<OptionData>? = null

    /**
     * Reads must follow write order: productId, name, model, price.
     */
    constructor(parcel: Parcel) : this() {
        productId = parcel.readString()
        name = parcel.readString()
        model = parcel.readString()
        price = parcel.readString()
    }

    /**
     * The option field is not written, so a copy restored from a parcel has a null option.
     */
    override fun writeToParcel(parcel: Parcel, parcelableFlags: Int) {
        parcel.writeString(productId)
        parcel.writeString(name)
        parcel.writeString(model)
        parcel.writeString(price)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RelatedProduct> {
        override fun createFromParcel(parcel: Parcel): RelatedProduct {
            return RelatedProduct(parcel)
        }

        override fun newArray(size: Int): Array<RelatedProduct?> {
            return arrayOfNulls(size)
        }
    }


}
