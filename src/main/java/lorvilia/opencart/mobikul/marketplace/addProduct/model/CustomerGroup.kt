package lorvilia.opencart.mobikul.marketplace.addProduct.model

/**
 * Instances of this class represent a customer group for add product.
 */
data class CustomerGroup(
    var customerGroupId: String? = null,
    var approval: String? = null,
    var sortOrder: String? = null,
    var languageId: String? = null,
    var name: String? = null,
    var description: String? = null
)
