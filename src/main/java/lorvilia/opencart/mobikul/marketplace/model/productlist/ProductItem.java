/*
 * Maps one product entry from a product-list response, and @SerializedName binds each field to its
 * JSON key. Getters expose what a listing reads, such as name, price, special, rating, thumbnail
 * and wishlist state. Setters let code build or change entries without JSON.
 */
package lorvilia.opencart.mobikul.marketplace.model.productlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class ProductItem {
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("dominant_color")
    private String dominantColor;
    @Expose
    @SerializedName("formatted_special")
    private String formattedSpecial;
    /**
     * The Boolean and Integer fields are boxed, so each stays null when its key is absent. Callers
     * must check for null before unboxing.
     */
    @Expose
    @SerializedName("hasOption")
    private Boolean hasOption;
    @Expose
    @SerializedName("href")
    private String href;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("price")
    private String price;
    @Expose
    @SerializedName("product_id")
    private String productId;
    /**
     * The rating must be a JSON number, or a string Gson can parse as an integer. Any other value
     * makes Gson throw a JsonSyntaxException, which fails the whole response.
     */
    @Expose
    @SerializedName("rating")
    private Integer rating;
    @Expose
    @SerializedName("thumb")
    private String thumb;
    /**
     * The number is held here while formattedSpecial holds its display text. The two are set
     * independently and nothing keeps them in step.
     */
    @Expose
    @SerializedName("special")
    private Integer special;
    @Expose
    @SerializedName("stock")
    private String stock;
    @Expose
    @SerializedName("tax")
    private Boolean tax;
    @Expose
    @SerializedName("wishlist_status")
    private Boolean wishlistStatus;

    public final String getFormattedSpecial() {
        return this.formattedSpecial;
    }

    public final Boolean getHasOption() {
        return this.hasOption;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPrice() {
        return this.price;
    }

    public final String getProductId() {
        return this.productId;
    }

    public final Integer getRating() {
        return this.rating;
    }

    public final Integer getSpecial() {
        return this.special;
    }

    public final String getThumb() {
        return this.thumb;
    }

    public final Boolean getWishlistStatus() {
        return this.wishlistStatus;
    }

    /**
     * Each setter only stores its argument; no value is checked or trimmed.
     */
    public final void setDescription(String str) {
        this.description = str;
    }

    public final void setDominantColor(String str) {
        this.dominantColor = str;
    }

    public final void setFormattedSpecial(String str) {
        this.formattedSpecial = str;
    }

    public final void setHref(String str) {
        this.href = str;
    }

    public final void setName(String str) {
        this.name = str;
    }

    public final void setPrice(String str) {
        this.price = str;
    }

    public final void setProductId(String str) {
        this.productId = str;
    }

    public final void setStock(String str) {
        this.stock = str;
    }

    public final void setThumb(String str) {
        this.thumb = str;
    }
}
