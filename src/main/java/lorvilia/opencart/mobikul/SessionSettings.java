/*
 * Holds four session strings that Gson maps to and from the JSON keys wk_token, language, currency
 * and status. @Expose keeps each field included when Gson is built to skip unexposed fields. A
 * getter returns null when its key was absent, because no field has an initial value.
 */
package lorvilia.opencart.mobikul;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lorvilia.opencart.mobikul.model.basemodel.BaseModel;

public final class SessionSettings extends BaseModel {

    /**
     * Gson reads and writes this field under the key wk_token, not under the Java field name.
     */
    @Expose
    @SerializedName("wk_token")
    private String wkToken;
    @Expose
    @SerializedName("language")
    private String language;
    @Expose
    @SerializedName("currency")
    private String currency;
    @Expose
    @SerializedName("status")
    private String status;

    public final String getCurrency() {
        return currency;
    }

    public final String getWkToken() {
        return wkToken;
    }

    public final String getLanguage() {
        return language;
    }

    public final void setCurrency( String currency) {
        this.currency = currency;
    }

    public final void setLanguage( String language) {
        this.language = language;
    }

    public final void setStatus( String status) {
        this.status = status;
    }

    public final void setWkToken( String wkToken) {
        this.wkToken = wkToken;
    }


}
