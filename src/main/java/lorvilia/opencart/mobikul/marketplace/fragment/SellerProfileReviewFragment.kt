/*
 * Lists the reviews on a seller profile, with the list passed in at creation. newInstance stores
 * the list, which may be null, in the arguments under "reviews". onCreateView inflates the
 * binding. onActivityCreated reads the list back and either shows it in a vertical RecyclerView or
 * shows the empty-review text. A null list changes neither view, so both keep the visibility set
 * in the layout.
 */
package lorvilia.opencart.mobikul.marketplace.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.marketplace.adapter.ReviewAdapter
import lorvilia.opencart.mobikul.marketplace.binding.BaseSellerReviewBinding
import lorvilia.opencart.mobikul.model.sellerprofilemodel.SellerProfileReview

class SellerProfileReviewFragment : Fragment() {

    companion object {
        fun newInstance(reviewList: ArrayList<SellerProfileReview>?): SellerProfileReviewFragment {
            val cardTransactionFragment = SellerProfileReviewFragment()
            val args = Bundle()
            // Storing the list in the arguments rather than a field lets the framework restore it
            // when the fragment is recreated.
            args.putParcelableArrayList("reviews", reviewList)
            cardTransactionFragment.arguments = args
            return cardTransactionFragment
        }
    }

    var binding: BaseSellerReviewBinding? = null
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The key must match the one written in newInstance, or the list reads as null.
        val list = arguments?.getParcelableArrayList<SellerProfileReview>("reviews")
        list?.let {
            if (it.isNotEmpty()) {
                // A non-empty list shows the recycler and hides the empty text; the else branch
                // does the reverse.
                binding!!.reviewRecyclerView.visibility = View.VISIBLE
                binding!!.emptyReviewText.visibility = View.GONE


                val reviewAdapter = ReviewAdapter(context as BaseActivity, it)
                binding!!.reviewRecyclerView.layoutManager =
                    LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                binding!!.reviewRecyclerView.adapter = reviewAdapter

            } else {
                binding!!.reviewRecyclerView.visibility = View.GONE
                binding!!.emptyReviewText.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BaseSellerReviewBinding.inflate(LayoutInflater.from(activity), container, false)
        return binding!!.root
    }

}
