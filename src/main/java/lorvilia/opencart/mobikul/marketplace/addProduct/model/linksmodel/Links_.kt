package lorvilia.opencart.mobikul.marketplace.addProduct.model.linksmodel

import h.e.c.x.a
import h.e.c.x.c

class Links_ {

    @a
    @c("categories")
    var categories: List<Category>? = null

    @a
    @c("manufacturer")
    var manufacturer: String? = null

    @a
    @c("product_categories")
    var productCategories: List<ProductCategories>? = null

    /**
     * Defaults to 0, not null, before any data arrives.
     */
    @a
    @c("manufacturer_id")
    var manufacturerId: Int? = 0

    @a
    @c("product_relateds")
    var productRelateds: List<ProductRelated>? = null

    @a
    @c("product_downloads")
    var productDownloads: List<DownLoadData>? = null

    /**
     * It carries no annotations, unlike the other fields, and starts false.
     */
    var is_category = false

    @a
    @c("product_filters")
    var productFilters: List<FilterData>? = null

}
