/*
 * Holds a category name and id plus a count defaulting to zero.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.recurivecategorymodel

data class RecurisveCategory(
    var categoryName: String?=null,
    var categoryId:String?=null,
    var count: Int=0
)
