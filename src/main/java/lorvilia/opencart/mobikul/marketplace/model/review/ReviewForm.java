/*
 * Holds a review as exchanged with the server: customer id and name, status, text and its custom
 * fields. Every field starts non-null, so a form built by hand, or parsed from JSON that lacks a
 * key, returns no nulls. The exception is when null is passed to a setter or sent explicitly in
 * the JSON.
 */
package lorvilia.opencart.mobikul.marketplace.model.review;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import lorvilia.opencart.mobikul.model.basemodel.BaseModel;

public final class ReviewForm extends BaseModel {
    @SerializedName("customer_id")
    private String customerId = "";
    @SerializedName("customer_name")
    private String customerName = "";
    @SerializedName("fields")
    private ArrayList<CustomField> fields = new ArrayList<>();
    @SerializedName("status")
    private String status = "";
    @SerializedName("text")
    private String text = "";

    public final String getCustomerId() {
        return this.customerId;
    }

    public final String getCustomerName() {
        return this.customerName;
    }

    /**
     * There is no setter for the fields, so callers add or edit CustomField entries in this list
     * in place.
     */
    public final ArrayList<CustomField> getFields() {
        return this.fields;
    }

    public final String getText() {
        return this.text;
    }

    /**
     * This getter reads the "status" key as a plain string; its allowed values are not checked
     * here.
     */
    public final String getStatus()
    {
     return this.status;
    }

    public final void setCustomer_id(String str) {
        this.customerId = str;
    }

    public final void setCustomer_name(String str) {
        this.customerName = str;
    }

    public final void setStatus(String str) {
        this.status = str;
    }

    public final void setText(String str) {
        this.text = str;
    }
}
