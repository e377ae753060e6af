package lorvilia.opencart.mobikul.viewdata

/** A row of the seller's orders; quantity holds the products ordered, as the row shows them. */
class OrderItem(
    val id: String?,
    val status: String?,
    val date: String?,
    val quantity: String?,
    val name: String?,
    val total: String?
)
