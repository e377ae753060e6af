/*
 * Describes one shipping method read from JSON. Title, code, cost, tax class and display text are
 * all kept as strings, and the method's selectable rates arrive under "quote". Only the title and
 * the rate list can be read back through getters. The other string fields have setters only.
 */
package lorvilia.opencart.mobikul.shipping;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class ShippingMethod2 {
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("code")
    private String code;
    @Expose
    @SerializedName("cost")
    private String cost;
    @Expose
    @SerializedName("tax_class_id")
    private String taxClassId;
    @Expose
    @SerializedName("text")
    private String text;
    /**
     * The JSON key is the singular "quote", but it holds a list of ShippingRate entries.
     */
    @Expose
    @SerializedName("quote")
    private ArrayList<ShippingRate> quotes;

    /**
     * Because the type is Object, Gson stores whatever shape arrives here, such as a String for
     * text, a Double for a number, or a map for an object, without failing.
     */
    @Expose
    @SerializedName("sort_order")
    private Object sortOrder;

    public final ArrayList<ShippingRate> getQuotes() {
        return this.quotes;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setCode(String str) {
        this.code = str;
    }

    public final void setCost(String str) {
        this.cost = str;
    }

    /**
     * The setter keeps the snake_case name even though it writes taxClassId.
     */
    public final void setTax_class_id(String str) {
        this.taxClassId = str;
    }

    public final void setText(String str) {
        this.text = str;
    }

    public final void setTitle(String str) {
        this.title = str;
    }
}
