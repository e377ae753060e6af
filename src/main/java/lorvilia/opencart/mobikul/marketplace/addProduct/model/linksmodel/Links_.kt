/*
 * Content of the links tab, holding categories, manufacturer, related products, downloads and
 * filters.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.linksmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Links_ {

    @Expose
    @SerializedName("categories")
    var categories: List<Category>? = null

    @Expose
    @SerializedName("manufacturer")
    var manufacturer: String? = null

    @Expose
    @SerializedName("product_categories")
    var productCategories: List<ProductCategories>? = null

    /**
     * Starts at 0 but becomes null if the response sends null for manufacturer_id.
     */
    @Expose
    @SerializedName("manufacturer_id")
    var manufacturerId: Int? = 0

    @Expose
    @SerializedName("product_relateds")
    var productRelateds: List<ProductRelated>? = null

    @Expose
    @SerializedName("product_downloads")
    var productDownloads: List<DownLoadData>? = null

    var is_category = false

    @Expose
    @SerializedName("product_filters")
    var productFilters: List<FilterData>? = null

}
