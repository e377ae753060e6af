/*
 * Wraps one product list response: the BaseModel fields, the products array and an Int total.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.productlistmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import lorvilia.opencart.mobikul.model.basemodel.BaseModel

class ProductList : BaseModel() {

    @SerializedName("products")
    @Expose
    var products: List<Product>? = null
    /**
     * total is read separately from products, and nothing here ties it to products.size.
     */
    @SerializedName("total")
    @Expose
    var total: Int? = null

}
