package lorvilia.opencart.mobikul.model.subcategorygrid

import h.e.c.x.a
import h.e.c.x.c

/**
 * Same layout as subcategorygrid.Child, but children holds gethomepage.Child entries rather than
 * List<Any>.
 */
class SubCategoryGridModel(
    name: String?,
    children: List<lorvilia.opencart.mobikul.model.gethomepage.Child>,
    column: String?,
    path: String?,
    image: String?,
    thumb: String?,
    icon: String?
) {

    @a
    @c("name")
    var name: String? = null
    @a
    @c("column")
    var column: String? = null
    @a
    @c("path")
    var path: String? = null
    @a
    @c("image")
    var image: String? = null
    @a
    @c("thumb")
    var thumb: String? = null
    @a
    @c("icon")
    var icon: String? = null
    /**
     * Fully qualified because a separate Child class exists in this package.
     */
    @a
    @c("children")
    var children: List<lorvilia.opencart.mobikul.model.gethomepage.Child>? = null
    /**
     * This runs after the null initializers, so every field ends up holding its constructor
     * argument.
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
