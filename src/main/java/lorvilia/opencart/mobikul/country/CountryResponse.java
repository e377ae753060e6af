/*
 * Wraps the country list that arrives under "country_data", alongside the fields BaseModel
 * contributes. The getter returns null if the payload has no such key.
 */
package lorvilia.opencart.mobikul.country;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import lorvilia.opencart.mobikul.model.basemodel.BaseModel;

public final class CountryResponse extends BaseModel {

    @Expose
    @SerializedName("country_data")
    private ArrayList<Country> countryData;

    public final ArrayList<Country> getCountryData() {
        return this.countryData;
    }
}
