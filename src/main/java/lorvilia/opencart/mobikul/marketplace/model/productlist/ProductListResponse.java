/*
 * Holds the top-level result of a product-list request: the products, the categories sent with
 * them, the sort options and a product total. Each list getter returns the stored list, which is
 * null if its key was absent.
 */
package lorvilia.opencart.mobikul.marketplace.model.productlist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import lorvilia.opencart.mobikul.model.basemodel.BaseModel;

public final class ProductListResponse extends BaseModel {
    @Expose
    @SerializedName("categories")
    private ArrayList<CategoryItem> categories;
    /**
     * This is a boxed Integer, so a response without "product_total" leaves it null. Callers
     * reading it as an int must check for null first.
     */
    @Expose
    @SerializedName("product_total")
    private Integer productTotal;
    @Expose
    @SerializedName("products")
    private ArrayList<ProductItem> products;
    @Expose
    @SerializedName("sorts")
    private ArrayList<SortOption> sorts;

    public final ArrayList<SortOption> getSorts() {
        return this.sorts;
    }

    public final ArrayList<CategoryItem> getCategories() {
        return this.categories;
    }

    public final Integer getProductTotal() {
        return this.productTotal;
    }

    public final ArrayList<ProductItem> getProducts() {
        return this.products;
    }
}
