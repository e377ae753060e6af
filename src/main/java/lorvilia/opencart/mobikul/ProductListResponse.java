package lorvilia.opencart.mobikul;

import h.e.c.x.a;
import h.e.c.x.c;

import java.util.List;

import lorvilia.opencart.mobikul.model.basemodel.BaseModel;
import lorvilia.opencart.mobikul.model.productcategory.Sort;
import lorvilia.opencart.mobikul.model.viewMoreLatestModel.LatestProduct;

/**
 * There are no setters, and the getters return the lists as held, which stay null until assigned.
 */
public final class ProductListResponse extends BaseModel {
    @a
    @c("products")
    private List<LatestProduct> products;
    /**
     * As an int, this is 0 when never assigned, while the lists are null.
     */
    @a
    @c("product_total")
    private int productTotal;
    @a
    @c("sorts")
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
