/*
 * Displays a list of seller feedback entries in a RecyclerView, or a visible title text when there
 * are none. Callers open it through the companion start function, which puts the list into the
 * intent under a fixed key that onCreate then reads back and hands to FeedbackAdapter.
 */
package lorvilia.opencart.mobikul.marketplace.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.shopymalljo.android.R
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.helper.ActivityExtensionsKt.setupToolbar
import lorvilia.opencart.mobikul.marketplace.adapter.FeedbackAdapter
import lorvilia.opencart.mobikul.marketplace.binding.BaseAppBarListBinding
import lorvilia.opencart.mobikul.model.sellerprofilemodel.Feedback

class SellerReviewsActivity : BaseActivity() {
    lateinit var mBinding: BaseAppBarListBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_seller_reviews)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_seller_reviews)
        setupToolbar(this,mBinding.divider?.findViewById<Toolbar>(R.id.toolbar),resources.getString(R.string.seller_reviews),true)
        // The extra is cast to a nullable list, so a launch without the key yields null and, like
        // an empty list, falls through to the branch that shows titleText.
        var reviewList = intent.getSerializableExtra(EXTRA_REVIEW_DATA) as ArrayList<Feedback>?
        if (reviewList!=null && !reviewList.isEmpty()){
            val sellerFeedbackAdapter = FeedbackAdapter(reviewList,this)
            mBinding.recyclerView.setAdapter(sellerFeedbackAdapter)
            val listDataSize = reviewList!!.size.toString()
        }else{
            mBinding.titleText.visibility = View.VISIBLE
        }
    }

    companion object {
        private const val EXTRA_REVIEW_DATA = "seller_review_data"
        /**
         * Writes the list under the same key that onCreate reads, and getExtraReviewData exposes
         * that key to other callers.
         */
        fun start(context : Context, list: ArrayList<Feedback>){
            val intent = Intent(Intent(context, SellerReviewsActivity::class.java))
            intent.putExtra(getExtraReviewData(),list)
            context.startActivity(intent)
        }

        fun getExtraReviewData(): String {
            return EXTRA_REVIEW_DATA
        }
    }
}
