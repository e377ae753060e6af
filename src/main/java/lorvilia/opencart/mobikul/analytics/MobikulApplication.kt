package lorvilia.opencart.mobikul.analytics

import android.app.Application
import lorvilia.opencart.mobikul.MainActivity
import lorvilia.opencart.mobikul.dashboard.AccountFragment

/**
 * The app: it names the screens that the others open by role, the home screen and the account tab's fragment.
 */
open class MobikulApplication : Application() {

    open val mainActivity: Class<*>?
        get() = MainActivity::class.java

    open fun getMainFragmentClass(): Class<*>? = AccountFragment::class.java
}
