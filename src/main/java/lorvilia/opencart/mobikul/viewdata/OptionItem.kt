/*
 * Option holding default code, title and code, plus the title's first character.
 */
package lorvilia.opencart.mobikul.viewdata

class OptionItem(var defaultCode: String?, var title: String?, var code: String?) {
    val initial: String
        get() = title!!.trim().substring(0, 1)
}
