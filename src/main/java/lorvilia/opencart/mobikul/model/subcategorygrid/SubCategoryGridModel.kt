/*
 * Mirrors Child in this package but types its children as gethomepage Child entries, so nested
 * items deserialize into that class rather than into untyped values. Constructor arguments are
 * copied into the Gson-annotated properties.
 */
package lorvilia.opencart.mobikul.model.subcategorygrid

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SubCategoryGridModel(
    name: String?,
    children: List<lorvilia.opencart.mobikul.model.gethomepage.Child>,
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
     * The type is fully qualified because this package declares its own Child, and the short name
     * would resolve to that class instead.
     */
    @Expose
    @SerializedName("children")
    var children: List<lorvilia.opencart.mobikul.model.gethomepage.Child>? = null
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
