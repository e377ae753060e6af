/*
 * Maps a seller's profile from JSON: company name, country, customer id, display name, product
 * total, thumbnail and colours. Getters cover the fields that get read, and setters let code fill
 * a profile without JSON. The product total is stored as a number but returned as text.
 */
package lorvilia.opencart.mobikul.marketplace.model.seller;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class SellerProfile2 {
    @Expose
    @SerializedName("backgroundcolor")
    private String backgroundColor;
    @Expose
    @SerializedName("companyname")
    private String companyName;
    @Expose
    @SerializedName("country")
    private String country;
    @Expose
    @SerializedName("customer_id")
    private String customerId;
    @Expose
    @SerializedName("dominant_color")
    private String dominantColor;
    @Expose
    @SerializedName("name")
    private String name;
    /**
     * The count is boxed so that an absent key stays null; getTotalProducts relies on this to
     * return null. A non-integer JSON value makes Gson throw while parsing.
     */
    @Expose
    @SerializedName("total_products")
    private Integer totalProducts;
    @Expose
    @SerializedName("thumb")
    private String thumb;

    public final String getCompanyName() {
        return this.companyName;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getCustomerId() {
        return this.customerId;
    }

    /**
     * Converts the stored count to a string, so 12 becomes "12". A null count returns null, not
     * the text "null" that String.valueOf would produce.
     */
    public final String getTotalProducts() {
        Integer num = this.totalProducts;
        if (num == null) {
            return null;
        }
        return num.toString();
    }

    public final String getThumb() {
        return this.thumb;
    }

    /**
     * The setter names follow the JSON keys (backgroundcolor, companyname) rather than the Java
     * field names.
     */
    public final void setBackgroundcolor(String str) {
        this.backgroundColor = str;
    }

    public final void setCompanyname(String str) {
        this.companyName = str;
    }

    public final void setCountry(String str) {
        this.country = str;
    }

    public final void setCustomerId(String str) {
        this.customerId = str;
    }

    public final void setDominantColor(String str) {
        this.dominantColor = str;
    }

    public final void setName(String str) {
        this.name = str;
    }

    public final void setProductCount(String str) {
    }

    public final void setThumb(String str) {
        this.thumb = str;
    }
}
