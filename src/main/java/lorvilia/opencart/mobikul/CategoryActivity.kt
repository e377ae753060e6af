package lorvilia.opencart.mobikul

/** A list of products: a search (extra search), a category (PATH) or a home section (SECTION), under TITLE. */
class CategoryActivity : BaseActivity() {
    companion object {
        const val SECTION = "section"
        const val TITLE = "title"
        const val PATH = "path"
        const val BRAND = "manufacturer_id"
    }
}
