/*
 * Holds a category's name, path, image and icon URLs, colour and flag, and derives a display name
 * from the name.
 */
package lorvilia.opencart.mobikul.viewdata

import android.text.Html

class CategoryModel(categoryName: String, var path: String?, var imageUrl: String?, var iconUrl: String?, var dominantColor: String?, val flag: Boolean?) {

    var categoryName: String? = categoryName

    init {
        "RightNavAdapterModel:----------> $categoryName"
    }


    /**
     * Example: "Shoes (12)" gives "Shoes " with the trailing space and no HTML decoding, while
     * "Tom &amp; Jerry" decodes to "Tom & Jerry"; a null name throws.
     */
    val displayName: String
        get() {
            var str: String = if (categoryName!!.contains("(")) {
                categoryName!!.substring(0, categoryName!!.indexOf("("))
            } else
                Html.fromHtml(categoryName).toString()
            // Drops any literal "&amp;" that is still left after the branch above.
            if (str.contains("&amp;"))
                str = str.replace("&amp;", "")
            return str
        }


}
