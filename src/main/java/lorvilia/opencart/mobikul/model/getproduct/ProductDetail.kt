/*
 * Maps the product page's answer with Gson and adds three small readers over the parsed data.
 * firstImage picks the picture to show first. showReview turns the review count text into a
 * localised plural phrase through Android resources. OptionValue.label builds the line for each
 * option value. Missing keys leave most fields null, but rating, isAr and Option.required fall
 * back to 0 or false.
 */
package lorvilia.opencart.mobikul.model.getproduct

import android.content.Context
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import lorvilia.opencart.mobikul.R
import lorvilia.opencart.mobikul.model.basemodel.BaseModel

/**
 * A product as its page shows it: name, prices (special is the offer as a number, "0" for none), stock, images,
 * description, options to choose, features and related products.
 */
class ProductDetail : BaseModel() {
    @Expose @SerializedName("product_id") var productId: String? = null
    @Expose @SerializedName("name") var name: String? = null
    @Expose @SerializedName("model") var model: String? = null
    @Expose @SerializedName("manufacturer") var manufacturer: String? = null
    @Expose @SerializedName("price") var price: String? = null
    @Expose @SerializedName("special") var special: String? = null
    @Expose @SerializedName("formatted_special") var formattedSpecial: String? = null
    @Expose @SerializedName("tax") var tax: String? = null
    @Expose @SerializedName("reward") var reward: String? = null
    @Expose @SerializedName("stock") var stock: String? = null
    @Expose @SerializedName("minimum") var minimum: String? = null
    /**
     * A non-null Int: a missing key leaves 0, and a value that is not a whole number makes the
     * whole parse fail.
     */
    @Expose @SerializedName("rating") var rating: Int = 0
    @Expose @SerializedName("reviews") var reviews: String? = null
    /**
     * This Boolean property holds the review_status flag; it is a separate member from the
     * showReview(Context) function below, which formats the count.
     */
    @Expose @SerializedName("review_status") var showReview: Boolean? = null
    @Expose @SerializedName("thumb") var thumb: String? = null
    @Expose @SerializedName("dominantColor") var dominantColor: String? = null
    @Expose @SerializedName("images") var images: List<String>? = null
    @Expose @SerializedName("description") var description: String? = null
    @Expose @SerializedName("wishlist_status") var wishlistStatus: Boolean? = null
    @Expose @SerializedName("isAr") var isAr: Boolean = false
    @Expose @SerializedName("options") var options: List<Option>? = null
    @Expose @SerializedName("attribute_groups") var attributeGroups: List<AttributeGroup>? = null
    @Expose @SerializedName("relatedProducts") var relatedProducts: List<Related>? = null

    /**
     * Prefers the first entry of images and falls back to thumb. For example, images ["a.jpg",
     * "b.jpg"] gives "a.jpg", while null or empty images give thumb, which may itself be null.
     */
    val firstImage: String? get() = images?.firstOrNull() ?: thumb

    /** How many reviews the product has, as its page says it. */
    fun showReview(context: Context): String {
        // Text that is not a number, or is missing, counts as 0: "3" gives 3, while "abc" or null
        // give 0 instead of an exception.
        val count = reviews?.toIntOrNull() ?: 0
        // The count is passed twice. The first picks the plural form for the current locale and
        // the second fills the format argument, so in English 1 selects the singular string and 3
        // the plural one with 3 written in.
        return context.resources.getQuantityString(R.plurals.review_count, count, count)
    }

    /** An option to choose before adding to the cart: select, radio, checkbox, text, textarea, date, time, file. */
    class Option {
        @Expose @SerializedName("product_option_id") var productOptionId: String? = null
        @Expose @SerializedName("name") var name: String? = null
        @Expose @SerializedName("type") var type: String? = null
        @Expose @SerializedName("required") var required: Boolean = false
        @Expose @SerializedName("product_option_value") var values: List<OptionValue>? = null
    }

    class OptionValue {
        @Expose @SerializedName("product_option_value_id") var productOptionValueId: String? = null
        @Expose @SerializedName("name") var name: String? = null
        @Expose @SerializedName("price") var price: String? = null
        @Expose @SerializedName("price_prefix") var pricePrefix: String? = null

        /** The value as the page shows it: its name, and its price with its prefix where it has one. */
        val label: String? get() = if (price.isNullOrEmpty()) name else "$name ($pricePrefix$price)"
    }

    /** A group of features: each attribute's name and text. */
    class AttributeGroup {
        @Expose @SerializedName("name") var name: String? = null
        @Expose @SerializedName("attribute") var attributes: List<Attribute>? = null
    }

    class Attribute {
        @Expose @SerializedName("name") var name: String? = null
        @Expose @SerializedName("text") var text: String? = null
    }

    class Related {
        @Expose @SerializedName("product_id") var productId: String? = null
        @Expose @SerializedName("name") var name: String? = null
        @Expose @SerializedName("thumb") var thumb: String? = null
        @Expose @SerializedName("price") var price: String? = null
        @Expose @SerializedName("special") var special: String? = null
        @Expose @SerializedName("wishlist_status") var wishlistStatus: Boolean? = null
    }
}
