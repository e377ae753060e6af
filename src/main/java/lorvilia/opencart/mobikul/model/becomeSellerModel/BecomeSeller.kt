/*
 * Both values start null and hold, as strings, what the form's user typed.
 */
package lorvilia.opencart.mobikul.model.becomeSellerModel

/** What the become-a-seller form asks for: the shop's name and its description. */
class BecomeSeller {
    var shopName: String? = null
    var description: String? = null
}
