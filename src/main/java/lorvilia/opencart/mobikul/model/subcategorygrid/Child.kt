package lorvilia.opencart.mobikul.model.subcategorygrid

import h.e.c.x.a
import h.e.c.x.c

/**
 * The constructor arguments are plain parameters, not properties, and are copied into the fields
 * in init.
 */
class Child(
    name: String?,
    children: List<Any>,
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
     * The constructor takes a non-null list, but the field stays nullable and can be set to null
     * later.
     */
    @a
    @c("children")
    var children: List<Any>? = null
    /**
     * Property initializers run before init in declaration order, so these assignments replace the
     * null defaults.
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
