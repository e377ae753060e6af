/*
 * Models one rate in ShippingMethod2's "quote" list, identified by its code, with a title and
 * display text. The tax class can be written but not read, and the parsed cost has no accessor.
 */
package lorvilia.opencart.mobikul.shipping;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One selectable rate within a shipping method. Cost parses as Double, so a non-numeric
 * cost in the payload makes Gson fail.
 */
public final class ShippingRate {
    @Expose
    @SerializedName("code")
    private String code;

    @Expose
    @SerializedName("title")
    private String title;

    /**
     * Gson accepts both a JSON number and a numeric string here. For example, 5 and "5.00" both
     * become 5.0. A null value or a missing key leaves the field null.
     */
    @Expose
    @SerializedName("cost")
    private Double cost;

    @Expose
    @SerializedName("tax_class_id")
    private String taxClassId;

    @Expose
    @SerializedName("text")
    private String text;

    public final String getCode() {
        return this.code;
    }

    public final String getText() {
        return this.text;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setCode(String str) {
        this.code = str;
    }

    public final void setTaxClassId(String str) {
        this.taxClassId = str;
    }

    public final void setText(String str) {
        this.text = str;
    }

    public final void setTitle(String str) {
        this.title = str;
    }
}
