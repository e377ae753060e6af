/*
 * Wraps the available shipping methods under "shipping_method", each a ShippingMethod2 with its
 * own rates, alongside BaseModel's fields. The getter returns null if the key is missing.
 */
package lorvilia.opencart.mobikul.shipping;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import lorvilia.opencart.mobikul.model.basemodel.BaseModel;

public final class ShippingResponse extends BaseModel {
    @Expose
    @SerializedName("shipping_method")
    private ArrayList<ShippingMethod2> shippingMethods;

    public final ArrayList<ShippingMethod2> getShippingMethods() {
        return this.shippingMethods;
    }
}
