/*
 * Parses a list of Coordinate points from the JSON key track, on top of the response fields that
 * BaseModel carries.
 */
package lorvilia.opencart.mobikul.deliveryboy.location;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import lorvilia.opencart.mobikul.model.basemodel.BaseModel;

public final class Track extends BaseModel {

    @Expose
    @SerializedName("track")
    private ArrayList<Coordinate> tracks;

    /**
     * Returns the list itself, which is null when the key is absent.
     */
    public final ArrayList<Coordinate> getTracks() {
        return this.tracks;
    }

}
