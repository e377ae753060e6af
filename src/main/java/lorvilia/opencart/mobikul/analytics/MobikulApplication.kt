/*
 * Application entry that starts background work once per process and exposes the screen classes
 * other code opens. Because the getters are open, a subclass registered as the application can
 * redirect every screen opened through them.
 */
package lorvilia.opencart.mobikul.analytics

import android.app.Application
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.google.firebase.analytics.FirebaseAnalytics
import lorvilia.opencart.mobikul.MainActivity
import lorvilia.opencart.mobikul.ViewProductSimple
import lorvilia.opencart.mobikul.dashboard.AccountFragment
import lorvilia.opencart.mobikul.helper.NetworkSchedulerService
import lorvilia.opencart.mobikul.service.GetHomepageDataService

/**
 * The app: it names the screens that the others open by role, the home screen, the product page and the account
 * tab's fragment, and holds the analytics recorder that AnalyticsTracker logs events to.
 * At its start it has the home page fetched in the background, for the home screen that listens for it, and has the
 * network watched (NetworkSchedulerService tells when the connection comes and goes).
 */
open class MobikulApplication : Application() {

    /**
     * Null until onCreate runs.
     */
    var firebaseAnalytics: FirebaseAnalytics? = null

    override fun onCreate() {
        super.onCreate()
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        // The job uses id 0, so scheduling it again replaces any pending job with that id. The
        // zero override deadline lets it run without waiting for any constraint.
        startService(Intent(this, GetHomepageDataService::class.java))
        (getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler).schedule(
            JobInfo.Builder(0, ComponentName(this, NetworkSchedulerService::class.java)).setOverrideDeadline(0).build())
    }

    open val mainActivity: Class<*>?
        get() = MainActivity::class.java

    open val productActivity: Class<*>
        get() = ViewProductSimple::class.java

    open fun getMainFragmentClass(): Class<*>? = AccountFragment::class.java
}
