/*
 * Editable discount row for a form that uses Android data binding. Every field starts as an empty
 * string. Each setter with a body stores the value and then calls notifyPropertyChanged with an
 * integer binding field id, so bound views can refresh.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.discountrequestmodel

import androidx.databinding.BaseObservable

class DiscountReqModel : BaseObservable() {

    /**
     * Has no custom setter, so assigning it notifies no observers, unlike the other fields.
     */
    var customerGroupId = ""

    var customerGroup = ""
        set(value) {
            field = value
            // Assign field before notifying, so observers that read the property see the new
            // value.
            notifyPropertyChanged(9)
        }

    var quantity = ""
        set(value) {
            field = value
            notifyPropertyChanged(58)
        }

    var priority = ""
        set(value) {
            field = value
            notifyPropertyChanged(54)
        }

    var price = ""
        set(value) {
            field = value
            notifyPropertyChanged(53)
        }

    var dateStarted = ""
        set(value) {
            field = value
            notifyPropertyChanged(15)
        }

    var dateEnd = ""
        set(value) {
            field = value
            notifyPropertyChanged(13)
        }
}
