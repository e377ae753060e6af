/*
 * Builds a subcategory grid entry either from its constructor or from JSON, and each constructor
 * argument is copied into the matching Gson-annotated property.
 */
package lorvilia.opencart.mobikul.model.subcategorygrid

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Child(
    name: String?,
    children: List<Any>,
    column: String?,
    path: String?,
    image: String?,
    thumb: String?,
    icon: String?
) {

    @Expose
    @SerializedName("name")
    var name: String? = null
    @Expose
    @SerializedName("column")
    var column: String? = null
    @Expose
    @SerializedName("path")
    var path: String? = null
    @Expose
    @SerializedName("image")
    var image: String? = null
    @Expose
    @SerializedName("thumb")
    var thumb: String? = null
    @Expose
    @SerializedName("icon")
    var icon: String? = null
    /**
     * Because this is typed as List<Any>, Gson turns nested JSON objects into generic maps rather
     * than typed entries.
     */
    @Expose
    @SerializedName("children")
    var children: List<Any>? = null
    /**
     * This block runs after the null initializers above, so each property ends up holding its
     * constructor argument.
     */
    init {
        this.name = name
        this.children = children
        this.column = column
        this.path = path
        this.image = image
        this.thumb = thumb
        this.icon = icon
    }
}
