/*
 * Holds a product list response read by JSON names: products, product_total and sorts, plus
 * whatever BaseModel declares. When a name is absent from the JSON, the lists stay null and
 * productTotal stays 0. The getters return the stored lists themselves, so callers share them.
 */
package lorvilia.opencart.mobikul;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import lorvilia.opencart.mobikul.model.basemodel.BaseModel;
import lorvilia.opencart.mobikul.model.productcategory.Sort;
import lorvilia.opencart.mobikul.model.viewMoreLatestModel.LatestProduct;

public final class ProductListResponse extends BaseModel {
    @Expose
    @SerializedName("products")
    private List<LatestProduct> products;
    @Expose
    @SerializedName("product_total")
    private int productTotal;
    @Expose
    @SerializedName("sorts")
    private List<Sort> sorts;

    public final List<LatestProduct> getProducts() {
        return products;
    }

    public final int getProductTotal() {
        return productTotal;
    }

    public final List<Sort> getSorts() {
        return sorts;
    }
}
