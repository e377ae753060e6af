/*
 * Carries sellers as SellerProfile2 objects under "partners" and a "total" number, on top of
 * BaseModel's fields. total is a boxed Integer, so it is null rather than 0 when the key is
 * absent, and a caller that unboxes it must check for null first.
 */
package lorvilia.opencart.mobikul.partners;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import lorvilia.opencart.mobikul.marketplace.model.seller.SellerProfile2;
import lorvilia.opencart.mobikul.model.basemodel.BaseModel;

public final class PartnerListResponse extends BaseModel {
    @Expose
    @SerializedName("total")
    private Integer total;

    @Expose
    @SerializedName("partners")
    private ArrayList<SellerProfile2> partners;

    public final ArrayList<SellerProfile2> getPartners() {
        return this.partners;
    }

    public final Integer getTotal() {
        return this.total;
    }
}
