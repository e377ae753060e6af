/*
 * Maps one transaction record from JSON through Gson, which matches the SerializedName keys to
 * these fields. Callers read the values through the getters and write them through the setters,
 * and only getDetails replaces a missing value.
 */
package lorvilia.opencart.mobikul.marketplace.filter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Transaction {

    @SerializedName("amount")
    @Expose
    private String amount;

    @SerializedName("date")
    @Expose
    private String date;

    @SerializedName("date_added")
    @Expose
    private String date_added;

    @SerializedName("description")
    @Expose
    private String description;

    /**
     * The value may be absent from the JSON; getDetails covers that case.
     */
    @SerializedName("details")
    @Expose
    private String details;

    @SerializedName("id")
    @Expose
    private String id;

    public final String getAmount() {
        return this.amount;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getDetails() {
        String str = this.details;
        // A null details value is returned as "", so callers can show or compare it without a null
        // check; the other getters can still return null.
        return str == null ? "" : str;
    }

    public final String getId() {
        return this.id;
    }

    public final void setAmount(String value) {
        this.amount = value;
    }

    public final void setDate(String value) {
        this.date = value;
    }

    public final void setDate_added(String value) {
        this.date_added = value;
    }

    public final void setDescription(String value) {
        this.description = value;
    }

    public final void setDetails(String value) {
        this.details = value;
    }

    public final void setId(String value) {
        this.id = value;
    }
}
