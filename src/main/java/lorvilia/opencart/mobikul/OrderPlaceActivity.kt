/*
 * Confirms a placed order by showing the heading and message passed in the intent extras and
 * resetting the stored cart count to "0". It may also ask the user for an in-app review. Both the
 * home button and the back key open the application's main activity and finish this screen.
 * requestReview runs before onCreate sets the review-pending flag, so a flag set for one order
 * only leads to a review prompt the next time this screen is created.
 */
package lorvilia.opencart.mobikul

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.Menu
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.gms.tasks.Task
import lorvilia.opencart.mobikul.analytics.MobikulApplication
import lorvilia.opencart.mobikul.binding.ActivityOrderPlacedBinding
import lorvilia.opencart.mobikul.helper.AnalyticsTracker
import lorvilia.opencart.mobikul.helper.AppKeys
import lorvilia.opencart.mobikul.helper.ActivityExtensionsKt.editPreferences
import lorvilia.opencart.mobikul.helper.ActivityExtensionsKt.setupToolbar
import lorvilia.opencart.mobikul.helper.ActivityExtensionsKt.startActivityWithTransition
import lorvilia.opencart.mobikul.ui.CustomerSession

class OrderPlaceActivity : BaseActivity() {
    lateinit var mBinding: ActivityOrderPlacedBinding

    private fun onHomeClicked(view: View) {
        startActivityWithTransition(this, (this.application as MobikulApplication).mainActivity!!, {
            // Passes updateHome = true along to the main activity.
            it.putExtra("updateHome", true)
        }, null)
        finish()
    }

    private fun onReviewLaunched(result: Task<Void>) {}
    /**
     * Launches the review flow only when the ReviewInfo request succeeded; a failed request ends
     * here with no prompt.
     */
    private fun onReviewFlowReady(manager: ReviewManager, result: Task<ReviewInfo>) {
        if (result.isSuccessful) {
            val reviewInfo = result.result
            val flow = manager.launchReviewFlow(this, reviewInfo)
            flow.addOnCompleteListener { result -> onReviewLaunched(result) }
        }
    }
    fun requestReview() {
        // The flag is cleared before the request is made, so each pending flag leads to at most
        // one attempt, even if that attempt fails.
        if (CustomerSession.isReviewPending(this)) {
            CustomerSession.setReviewPending(this, false)
            val manager = ReviewManagerFactory.create(this)
            val request = manager.requestReviewFlow()
            request.addOnCompleteListener { result -> onReviewFlowReady(manager, result)
            }
        }
    }

    override fun onBackPressed() {
        println(" ************************** ")
        // CLEAR_TOP removes the activities above an existing main activity, so back goes to main
        // rather than to earlier screens on the stack.
        val intent = Intent(this,(this.application as MobikulApplication).mainActivity)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsTracker.logProductEvent(this)
        mBinding = DataBindingUtil.setContentView(this, LayoutResources.activity_order_placed)

        requestReview()

        // Both extras are required, because a missing extras bundle makes the !! throw; the
        // message is parsed as HTML before it is displayed.
        mBinding.heading.text = intent.extras!!.getString("heading")
        mBinding.message.text = Html.fromHtml(intent.extras!!.getString("message"))

        val toolbar = mBinding.toolbarLayout?.findViewById<Toolbar>(ViewIds.toolbar)
        setupToolbar(this, toolbar, getString(StringIds2.order_placed), true)

        // The order has been placed, so the stored cart count used for the badge is set back to
        // "0".
        editPreferences(this, AppKeys.INSTANCE.customerDataKey){
            it.putString("cartItems", "0")
        }

        mBinding.homeButton.setOnClickListener { v -> onHomeClicked(v) }

        CustomerSession.setReviewPending(this, true)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        // Returning true keeps the options menu shown.
        return true
    }
}
