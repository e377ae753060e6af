/*
 * Holds a subcategory's image URL, name, path, colour and flag, and derives a shorter display
 * name; the Int flag argument is not kept.
 */
package lorvilia.opencart.mobikul.viewdata

import android.text.Html

class SubCategoryModel(var imageUrl: String?,
                       categoryName: String,
                       var path: String?,
                       flag: Int,
                       var dominantColor: String?,
                       val isFlag : Boolean?
                       ) {

    var categoryName: String? = categoryName

    /**
     * Example: "Shirts (8)" cuts one character before "(" and decodes HTML to give "Shirts"; a
     * name starting with "(" gives end index -1 and substring throws.
     */
    val displayName: String?
        get() {
            return if (categoryName!!.contains("("))
                Html.fromHtml(categoryName!!.substring(0, categoryName!!.indexOf("(") - 1)).toString()
            else
                categoryName
        }
}
