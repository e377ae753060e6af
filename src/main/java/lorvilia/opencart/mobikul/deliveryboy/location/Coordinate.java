/*
 * Holds one position as a latitude and longitude pair of strings, mapped by Gson to the JSON keys
 * lat and lon.
 */
package lorvilia.opencart.mobikul.deliveryboy.location;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Coordinate {

    /**
     * Kept as text, so no parsing or range check happens here.
     */
    @Expose
    @SerializedName("lat")
    private String latitude;

    @Expose
    @SerializedName("lon")
    private String longitude;

    public final String getLatitude() {
        return this.latitude;
    }

    public final String getLongitude() {
        return this.longitude;
    }

    public final void setLat(String value) {
        this.latitude = value;
    }

    public final void setLon(String value) {
        this.longitude = value;
    }
}
