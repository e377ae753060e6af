/*
 * Maps one product entry that also carries its seller's details. Alongside the product's name,
 * price, special, stock and thumbnail, it holds the seller's name, link, avatar, avatar colour,
 * country and customer id. Getters cover what a listing reads, and setters let code assemble an
 * entry without JSON.
 */
package lorvilia.opencart.mobikul.marketplace.model.sellerproduct;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class SellerProduct {
    @Expose
    @SerializedName("avatar")
    private String avatar;
    @Expose
    @SerializedName("avatar_dominant_color")
    private String avatarDominantColor;
    @Expose
    @SerializedName("backgroundcolor")
    private String backgroundColor;
    @Expose
    @SerializedName("country")
    private String country;
    @Expose
    @SerializedName("customer_id")
    private String customerId;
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
     * This is a boxed Boolean, so it is null when "hasOption" is absent. Unboxing it directly in a
     * condition would throw.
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
     * Typed as Object, so Gson chooses the Java type from the JSON value. A number becomes a
     * Double (4 arrives as 4.0), a string stays a String and an object becomes a map. Code using
     * it must check its type first.
     */
    @Expose
    @SerializedName("rating")
    private Object rating;
    @Expose
    @SerializedName("thumb")
    private String thumb;
    /**
     * Gson matches JSON keys case-sensitively. The keys must therefore match the server's spelling
     * exactly, including the mixed styles of "seller_name" and "sellerHref".
     */
    @Expose
    @SerializedName("seller_name")
    private String sellerName;
    @Expose
    @SerializedName("sellerHref")
    private String sellerHref;
    /**
     * The numeric special is held here, while formattedSpecial carries its text. If a value cannot
     * be read as an integer, Gson throws a JsonSyntaxException and the whole parse fails.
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

    /**
     * Each getter returns the stored value unchanged, which is null for any key the JSON lacked.
     */
    public final String getAvatar() {
        return this.avatar;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getCustomerId() {
        return this.customerId;
    }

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

    public final String getSellerName() {
        return this.sellerName;
    }

    public final Integer getSpecial() {
        return this.special;
    }

    public final String getThumb() {
        return this.thumb;
    }

    /**
     * Each setter only stores its argument; no value is checked, trimmed or kept in step with
     * related fields such as special and formattedSpecial.
     */
    public final void setAvatar(String str) {
        this.avatar = str;
    }

    public final void setAvatarDominantColor(String str) {
        this.avatarDominantColor = str;
    }

    public final void setBackgroundcolor(String str) {
        this.backgroundColor = str;
    }

    public final void setCountry(String str) {
        this.country = str;
    }

    public final void setCustomerId(String str) {
        this.customerId = str;
    }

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

    public final void setSellerHref(String str) {
        this.sellerHref = str;
    }

    public final void setSellerName(String str) {
        this.sellerName = str;
    }

    public final void setStock(String str) {
        this.stock = str;
    }

    public final void setThumb(String str) {
        this.thumb = str;
    }
}
