/*
 * Wraps the "fields" array of a response as CustomField entries. The list starts empty, so a
 * missing key yields an empty list instead of null.
 */
package lorvilia.opencart.mobikul.marketplace.model.review;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import lorvilia.opencart.mobikul.model.basemodel.BaseModel;

public final class CustomFieldList extends BaseModel {
    @SerializedName("fields")
    private ArrayList<CustomField> fields = new ArrayList<>();

    public final ArrayList<CustomField> getFields() {
        return this.fields;
    }
}
