package lorvilia.opencart.mobikul.viewdata

/** An ordered product's row: its name, image, options and detail line. */
class OrderProduct(
    val name: String?,
    val thumbnail: String?,
    val option: String?,
    val detail: String?
)
