/*
 * Holds one product entry as Gson decodes it from JSON: name, description, image and link, price
 * and tax as text, stock, rating, a special value with its formatted text, and two flags. Every
 * field starts null and stays null when its key is absent, so callers must check each getter
 * before use. Getters and setters only read and write the fields.
 */
package lorvilia.opencart.mobikul.model.sellerprofilemodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Product(
) {
    /**
     * The property and its accessor names keep the underscore of the JSON key, giving
     * getWishlist_status and setWishlist_status.
     */
    @SerializedName("wishlist_status")
    @Expose
    private var wishlist_status: Boolean? = null

    @SerializedName("hasOption")
    @Expose
    private var hasOption: Boolean? = null

    @SerializedName("name")
    @Expose
    private var name: String? = null

    /**
     * Gson needs a JSON integer here, or a string it can parse as one. A fractional value such as
     * 3.5 makes decoding fail.
     */
    @SerializedName("rating")
    @Expose
    private var rating: Int? = null

    /**
     * Decoded as a number, while formattedSpecial holds the display text from formatted_special.
     * The two come from separate keys, and neither is derived from the other here.
     */
    @SerializedName("special")
    @Expose
    private var special: Int? = null

    @SerializedName("product_id")
    @Expose
    private var productId: String? = null

    @SerializedName("description")
    @Expose
    private var description: String? = null

    /**
     * Price and tax are kept as the strings the server sends, and nothing here parses them as
     * numbers.
     */
    @SerializedName("price")
    @Expose
    private var price: String? = null

    @SerializedName("thumb")
    @Expose
    private var thumb: String? = null

    @SerializedName("stock")
    @Expose
    private var stock: String? = null

    @SerializedName("tax")
    @Expose
    private var tax: String? = null

    @SerializedName("formatted_special")
    @Expose
    private var formattedSpecial: String? = null

    @SerializedName("href")
    @Expose
    private var href: String? = null
    fun getName(): String? {
        return name
    }

    fun setName(name: String?) {
        this.name = name
    }

    fun getRating(): Int? {
        return rating
    }

    fun setRating(rating: Int?) {
        this.rating = rating
    }

    fun getSpecial(): Int? {
        return special
    }

    fun setSpecial(special: Int?) {
        this.special = special
    }

    fun getProductId(): String? {
        return productId
    }

    fun setProductId(productId: String?) {
        this.productId = productId
    }

    fun getDescription(): String? {
        return description
    }

    fun setDescription(description: String?) {
        this.description = description
    }

    fun getPrice(): String? {
        return price
    }

    fun setPrice(price: String?) {
        this.price = price
    }

    fun getThumb(): String? {
        return thumb
    }

    fun setThumb(thumb: String?) {
        this.thumb = thumb
    }

    fun getStock(): String? {
        return stock
    }

    fun setStock(stock: String?) {
        this.stock = stock
    }

    fun getTax(): String? {
        return tax
    }

    fun setTax(tax: String?) {
        this.tax = tax
    }

    fun getFormattedSpecial(): String? {
        return formattedSpecial
    }

    fun setFormattedSpecial(formattedSpecial: String?) {
        this.formattedSpecial = formattedSpecial
    }

    fun getHref(): String? {
        return href
    }

    fun setHref(href: String?) {
        this.href = href
    }

    fun getWishlist_status(): Boolean? {
        return wishlist_status
    }

    fun setWishlist_status(wishlist_status: Boolean?) {
        this.wishlist_status = wishlist_status
    }

    fun getHasOption(): Boolean? {
        return hasOption
    }

    fun setHasOption(hasOption: Boolean?) {
        this.hasOption = hasOption
    }
}
