/*
 * Maps one custom review field: its id, name, status and value. Nothing here carries @Expose, so
 * these fields are skipped if Gson is built to require that annotation.
 */
package lorvilia.opencart.mobikul.marketplace.model.review;

import com.google.gson.annotations.SerializedName;

public final class CustomField {
    /**
     * Id, name and status start as "". A key missing from the JSON therefore leaves an empty
     * string rather than null, because Gson builds the object through its no-arg constructor.
     */
    @SerializedName("field_id")
    private String fieldId = "";
    @SerializedName("field_name")
    private String fieldName = "";
    @SerializedName("field_status")
    private String fieldStatus = "";
    /**
     * Unlike the other three fields, this one has no default, so it stays null until it is set or
     * parsed.
     */
    @SerializedName("field_value")
    private String fieldValue;

    public final String getFieldId() {
        return this.fieldId;
    }

    public final String getFieldName() {
        return this.fieldName;
    }

    public final String getFieldStatus() {
        return this.fieldStatus;
    }

    public final String getFieldValue() {
        return this.fieldValue;
    }

    public final void setField_id(String str) {
        this.fieldId = str;
    }

    public final void setField_name(String str) {
        this.fieldName = str;
    }

    public final void setField_status(String str) {
        this.fieldStatus = str;
    }

    public final void setField_value(String str) {
        this.fieldValue = str;
    }
}
