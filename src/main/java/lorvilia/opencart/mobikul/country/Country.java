/*
 * Holds one country as Gson reads it from JSON: its id and name under snake_case keys, plus the
 * list of its zones under "zone".
 */
package lorvilia.opencart.mobikul.country;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class Country {
    @Expose
    @SerializedName("country_id")
    private String countryId;

    @Expose
    @SerializedName("name")
    private String name;

    /**
     * No setter exists for the zone list, so only Gson's field reflection fills it, and it stays
     * null when the payload lacks the key.
     */
    @Expose
    @SerializedName("zone")
    private ArrayList<Zone2> zone;

    public final String getCountryId() {
        return this.countryId;
    }

    public final String getName() {
        return this.name;
    }

    public final ArrayList<Zone2> getZone() {
        return this.zone;
    }

    public final void setCountryId(String str) {
        this.countryId = str;
    }

    public final void setName(String str) {
        this.name = str;
    }
}
