/*
 * Bindable account flags read from CustomerSession when the model is built and again on refresh.
 * The setters are private, so refresh is the only way the values change. It raises change events
 * only for values that differ. isSellerDashboard is derived from both flags and is notified
 * whenever either one changes.
 */
package lorvilia.opencart.mobikul.viewmodel

import android.content.Context
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import lorvilia.opencart.mobikul.BR
import lorvilia.opencart.mobikul.helper.AppKeys
import lorvilia.opencart.mobikul.ui.CustomerSession

/**
 * The account's state that the home drawer and the account tab show: whether the customer is signed in and
 * whether the customer is a seller. refresh reads it again from the session.
 */
class AccountViewModel(private val context: Context) : BaseObservable() {

    /**
     * Read once at construction; later changes in the session show only after refresh.
     */
    @get:Bindable
    var isLoggedIn: Boolean = CustomerSession.isLoggedIn(context)
        private set

    @get:Bindable
    var isSeller: Boolean = readSeller()
        private set

    @get:Bindable
    val isSellerDashboard: Boolean
        get() = isLoggedIn && isSeller

    /**
     * Only the exact string "1" counts as a seller; "" (unset) or anything else does not.
     */
    private fun readSeller(): Boolean =
        CustomerSession.getPreference(context, AppKeys.INSTANCE.isSellerKey) == "1"

    fun refresh() {
        val loggedIn = CustomerSession.isLoggedIn(context)
        val seller = readSeller()
        // Notifies only on change, so bound views are not redrawn when nothing moved; e.g. signing
        // in turns isLoggedIn from false to true and fires isLoggedIn and isSellerDashboard.
        if (loggedIn != isLoggedIn) {
            isLoggedIn = loggedIn
            notifyPropertyChanged(BR.isLoggedIn)
            notifyPropertyChanged(BR.isSellerDashboard)
        }
        // A seller signing in changes both values, so isSellerDashboard fires twice, once per
        // block.
        if (seller != isSeller) {
            isSeller = seller
            notifyPropertyChanged(BR.isSeller)
            notifyPropertyChanged(BR.isSellerDashboard)
        }
    }
}
