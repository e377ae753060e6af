package lorvilia.opencart.mobikul.model.productcategory

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** A way to order a product list: its label, the field it sorts by (value) and the direction (order). */
class Sort(
    @Expose @SerializedName("text") var text: String? = null,
    @Expose @SerializedName("value") var value: String? = null,
    @Expose @SerializedName("order") var order: String? = null
)
