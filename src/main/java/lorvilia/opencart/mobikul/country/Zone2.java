/*
 * Holds one zone of a country, as nested in Country's "zone" array. Both its id and its display
 * name are kept as strings, exactly as Gson reads them from the JSON.
 */
package lorvilia.opencart.mobikul.country;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Zone2 {
    @Expose
    @SerializedName("zone_id")
    private String zoneId;
    @Expose
    @SerializedName("name")
    private String name;

    public final String getName() {
        return this.name;
    }

    public final String getZoneId() {
        return this.zoneId;
    }

    public final void setName(String str) {
        this.name = str;
    }

    public final void setZoneId(String str) {
        this.zoneId = str;
    }
}
