package lorvilia.opencart.mobikul.model.subcategoryModel

import h.e.c.x.a
import h.e.c.x.c

/**
 * Every field defaults to null, so a missing name or image reaches the UI as null.
 */
class Category {

    /**
     * Nullable Boolean, so null and false must be handled separately when deciding whether to show
     * children.
     */
    @a
    @c("child_status")
    var childStatus: Boolean? = null
    @a
    @c("dominant_color")
    var dominantColor: String? = null
    @a
    @c("dominant_color_icon")
    var dominantColorIcon: String? = null
    @a
    @c("icon")
    var icon: String? = null
    @a
    @c("image")
    var image: String? = null
    @a
    @c("name")
    var name: String? = null
    @a
    @c("path")
    var path: String? = null
}
