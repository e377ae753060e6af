/*
 * Each value is a nullable string, null until the form sets it. These are plain properties with no
 * notifyPropertyChanged call.
 */
package lorvilia.opencart.mobikul.model

import androidx.databinding.BaseObservable

/** The values typed into a name-and-address form. */
class ClickHandler : BaseObservable() {
    var firstName: String? = null
    var lastName: String? = null
    var email: String? = null
    var telephone: String? = null
    var fax: String? = null
    var company: String? = null
    var address1: String? = null
    var address2: String? = null
    var city: String? = null
    var zip: String? = null
}
