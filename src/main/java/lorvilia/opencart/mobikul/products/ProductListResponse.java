/*
 * Carries SellerProduct entries under "products" and a "total" number, on top of BaseModel's
 * fields. total is a boxed Integer, so it is null rather than 0 when the key is absent, and a
 * caller that unboxes it must check for null first.
 */
package lorvilia.opencart.mobikul.products;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import lorvilia.opencart.mobikul.marketplace.model.sellerproduct.SellerProduct;
import lorvilia.opencart.mobikul.model.basemodel.BaseModel;

public final class ProductListResponse extends BaseModel {

    @Expose
    @SerializedName("total")
    private Integer total;

    @Expose
    @SerializedName("products")
    private ArrayList<SellerProduct> products;

    public final ArrayList<SellerProduct> getProducts() {
        return this.products;
    }

    public final Integer getTotal() {
        return this.total;
    }
}
