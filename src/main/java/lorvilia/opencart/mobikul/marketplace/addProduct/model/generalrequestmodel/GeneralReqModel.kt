/*
 * Holds the general-tab text fields of the add-product form as observable state for Android data
 * binding. Each text setter stores the new value and then calls notifyPropertyChanged, so
 * registered binding callbacks re-read that one property. languageId is the exception: it is a
 * plain property and changes to it notify nobody.
 */
package lorvilia.opencart.mobikul.marketplace.addProduct.model.generalrequestmodel

import androidx.databinding.BaseObservable

class GeneralReqModel : BaseObservable() {

    // The numbers passed to notifyPropertyChanged are the generated data-binding field ids.
    var productName: String = ""
        set(value) {
            field = value
            // The value is assigned before notifying, because callbacks read the property back
            // during notification and would otherwise see the old text.
            notifyPropertyChanged(55)
        }

    var description: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(16)
        }

    var metaTagKeyDescription: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(44)
        }

    var metaTagKeywords: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(45)
        }

    var metaTagTitle: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(46)
        }

    var productTag: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(56)
        }
    /**
     * Nullable and without a custom setter, so assigning it never notifies bound views.
     */
    var languageId: String? = ""
}
