/*
 * Menu entry holding select code, name and code; the image argument is dropped.
 */
package lorvilia.opencart.mobikul.viewdata

class MenuItem2(var selectCode: String?, var name: String?, var code: String?, image: String?) {

    // The image is not stored.
    fun setImage(image: String?) {}

    /**
     * Throws on a null, blank or empty name.
     */
    val initial: String
        get() = name!!.trim().substring(0, 1)
}
