/*
 * Observable Gson model for one product form: JSON keys fill the fields, and data-binding views
 * read the @Bindable ones through generated BR ids. Each bindable setter stores the value and then
 * calls notifyPropertyChanged, so a bound view re-reads the property after any Kotlin assignment.
 * Gson writes fields by reflection rather than through setters, so a freshly parsed object raises
 * no change events. The length, weight, stock and tax class lists hold id-and-name entries whose
 * ids share names with the matching *_id fields. The unannotated String and Boolean fields at the
 * end hold state kept alongside the JSON values.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.datamodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import lorvilia.opencart.mobikul.BR

/**
 * Extends BaseObservable so that notifyPropertyChanged reaches the registered listeners.
 */
class Data_ : BaseObservable() {
    @SerializedName("expiry_date")
    @Expose
    var expiryDate: String? = null

    @SerializedName("auto_relist")
    @Expose
    var autoRelist: String? = null

    @SerializedName("relist_duration")
    @Expose
    var relistDuration: String? = null

    /**
     * Unlike the other is_ flags, this one is filled from the JSON key is_subtract, and it stays
     * false when that key is absent.
     */
    @SerializedName("is_subtract")
    @Expose
    var is_subtract: Boolean = false

    @SerializedName("image")
    @Expose
    var image: String? = null

    @SerializedName("thumb")
    @Expose
    var thumb: String? = null

    @SerializedName("thumb_img")
    @Expose
    var thumbImg: String? = null

    @SerializedName("model")
    @Expose
    @get:Bindable
    var model: String? = null
        set(value) {
            // The value is stored before notifying, so a listener that reads model inside the
            // callback sees the new value.
            field = value
            notifyPropertyChanged(BR.model)
        }

    @SerializedName("price")
    @Expose
    @get:Bindable
    var price: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.price)
        }

    /**
     * Typed Any? so the JSON may carry either a number or a string. Gson's default object handling
     * turns a number such as 5 into the Double 5.0 and a quoted value into a String, so readers
     * must check the runtime type.
     */
    @SerializedName("quantity")
    @Expose
    @get:Bindable
    var quantity: Any? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.quantity)
        }

    @SerializedName("length")
    @Expose
    @get:Bindable
    var length: Any? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.length)
        }

    @SerializedName("width")
    @Expose
    @get:Bindable
    var width: Any? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.width)
        }

    @SerializedName("height")
    @Expose
    @get:Bindable
    var height: Any? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.height)
        }

    @SerializedName("ean")
    @Expose
    @get:Bindable
    var ean: Any? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.ean)
        }

    @SerializedName("isbn")
    @Expose
    @get:Bindable
    var isbn: Any? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.isbn)
        }

    @SerializedName("jan")
    @Expose
    @get:Bindable
    var jan: Any? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.jan)
        }

    @SerializedName("upc")
    @Expose
    @get:Bindable
    var upc: Any? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.upc)
        }

    @SerializedName("mpn")
    @Expose
    @get:Bindable
    var mpn: Any? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.mpn)
        }

    @SerializedName("sku")
    @Expose
    @get:Bindable
    var sku: Any? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.sku)
        }

    @SerializedName("minimum")
    @Expose
    @get:Bindable
    var minimum: Any? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.minimum)
        }

    @SerializedName("sort_order")
    @Expose
    @get:Bindable
    var sortOrder: Any? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.sortOrder)
        }

    /**
     * keyword, points and stock_status_id are parsed but have plain setters, so changing them
     * sends no event to bound views.
     */
    @SerializedName("keyword")
    @Expose
    var keyword: Any? = null

    @SerializedName("points")
    @Expose
    var points: Any? = null

    @SerializedName("stock_status_id")
    @Expose
    var stockStatusId: Any? = null

    @SerializedName("subtract")
    @Expose
    var subtract: String? = null

    /**
     * Unlike its Any? neighbours, status is Int?, so a JSON value that cannot be read as an
     * integer makes Gson throw.
     */
    @SerializedName("status")
    @Expose
    var status: Int? = null

    @SerializedName("date_available")
    @Expose
    @get:Bindable
    var dateAvailable: Any? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.dateAvailable)
        }

    @SerializedName("manufacturer_id")
    @Expose
    var manufacturerId: Any? = null

    @SerializedName("shipping")
    @Expose
    var shipping: Any? = null

    /**
     * The list is null rather than empty when the JSON omits the key, so callers must handle null.
     */
    @SerializedName("length_classes")
    @Expose
    var lengthClasses: List<LengthClass>? = null

    @SerializedName("weight_classes")
    @Expose
    var weightClasses: List<WeightClass>? = null

    @SerializedName("stock_statuses")
    @Expose
    var stockStatuses: List<StockStatus>? = null

    @SerializedName("tax_classes")
    @Expose
    var taxClasses: List<TaxClass>? = null

    @SerializedName("tax_class_id")
    @Expose
    var taxClassId: Any? = null

    @SerializedName("length_class_id")
    @Expose
    var lengthClassId: Any? = null

    @SerializedName("location")
    @Expose
    var location: Any? = null

    @SerializedName("weight")
    @Expose
    @get:Bindable
    var weight: Any? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.weight)
        }

    @SerializedName("weight_class_id")
    @Expose
    var weightClassId: Any? = null

    var weightSpinnerClassId: String = ""
    /**
     * Starts as "1", unlike the other spinner ids that start empty, so it is non-empty before any
     * selection.
     */
    var subtractSpinnerClassId: String = "1"
    var lengthSpinnerClassId: String = ""
    var taxSpinnerClassId: String = ""
    var stockSpinnerClassId: String = ""
    var subtractStockSpinnerClassId: String = ""
    var shippingRequired: String = ""
    var imageFileCode: String = ""

    /**
     * These is_ flags start false and have no JSON key; is_subtract above is the only flag read
     * from JSON.
     */
    var is_date_available: Boolean = false

    var is_shipping: Boolean = false

    var is_image: Boolean = false

    var is_price: Boolean = false

    var is_location: Boolean = false

    var is_sort_order: Boolean = false

    var is_length: Boolean = false

    var is_width: Boolean = false

    var is_height: Boolean = false

    var is_length_class_id: Boolean = false

    var is_weight: Boolean = false

    var is_weight_class_id: Boolean = false

    var is_minimum: Boolean = false

    var is_quantity: Boolean = false

    var is_tax_class_id: Boolean = false

    var is_stock_status_id: Boolean = false

    var is_manufacturer_id: Boolean = false

    var is_points: Boolean = false

    var is_upc: Boolean = false

    var is_ean: Boolean = false

    var is_jan: Boolean = false

    var is_isbn: Boolean = false

    var is_mpn: Boolean = false

    var is_sku: Boolean = false

    /**
     * A bindable String kept separate from the Any? quantity field. Its setter notifies only
     * BR.quantityString and not BR.quantity, so the two values can differ.
     */
    @get:Bindable
    var quantityString: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.quantityString)
        }
}
