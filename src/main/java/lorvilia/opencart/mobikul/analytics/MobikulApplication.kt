package lorvilia.opencart.mobikul.analytics

import android.app.Application
import com.google.firebase.analytics.FirebaseAnalytics
import lorvilia.opencart.mobikul.MainActivity
import lorvilia.opencart.mobikul.ViewProductSimple
import lorvilia.opencart.mobikul.dashboard.AccountFragment

/**
 * The app: it names the screens that the others open by role, the home screen, the product page and the account
 * tab's fragment, and holds the analytics recorder (none until one is set up: AnalyticsTracker then records nothing).
 */
open class MobikulApplication : Application() {

    var firebaseAnalytics: FirebaseAnalytics? = null

    open val mainActivity: Class<*>?
        get() = MainActivity::class.java

    open val productActivity: Class<*>
        get() = ViewProductSimple::class.java

    open fun getMainFragmentClass(): Class<*>? = AccountFragment::class.java
}
