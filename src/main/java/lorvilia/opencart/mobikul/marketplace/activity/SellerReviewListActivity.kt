/*
 * Hosts the seller's reviews: sets the layout and toolbar, then adds SellerReviewListFragment for
 * reviewListKey into R.id.container, tagged with its class name.
 */
package lorvilia.opencart.mobikul.marketplace.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.shopymalljo.android.R
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.helper.ActivityExtensionsKt.setupToolbar
import lorvilia.opencart.mobikul.helper.AppKeys
import lorvilia.opencart.mobikul.marketplace.fragment.SellerReviewListFragment

/** The seller's own reviews, from the account tab: SellerReviewListFragment in R.id.container, with its filter above it. */
class SellerReviewListActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_seller_review_list)
        setupToolbar(this, findViewById<View>(R.id.toolbar) as Toolbar, getString(R.string.seller_reviews), true)
        // The fragment is added only on first creation. After a recreation the FragmentManager
        // restores it, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.container, SellerReviewListFragment.newInstance(AppKeys.INSTANCE.reviewListKey), SellerReviewListFragment::class.java.simpleName)
                .commit()
        }
    }
}
