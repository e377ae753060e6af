/*
 * Shows a seller's reviews in pages, with sorting and filtering. loadReviews shows a loader and
 * sends filterData through MarketplaceRequests.loadSellerReviews. On the first page it builds a
 * new adapter and records loadedCount and total; on later pages it appends to the adapter. The
 * scroll listener moves filterData.page forward, and onResult and applyFilter set it back to the
 * default and reload. The flags loading, loadedCount and total are shared between the callback and
 * the listener. onActivityCreated must set isUserCanEditOption before the first load, because the
 * response handler reads it with !!.
 */
package lorvilia.opencart.mobikul.marketplace.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.shopymalljo.android.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.SortByData
import lorvilia.opencart.mobikul.helper.AppKeys
import lorvilia.opencart.mobikul.marketplace.actions.SellerReviewPresenter
import lorvilia.opencart.mobikul.marketplace.adapter.SellerReviewAdapter
import lorvilia.opencart.mobikul.marketplace.binding.FragmentReviewBinding
import lorvilia.opencart.mobikul.marketplace.model.review.ProductFilter
import lorvilia.opencart.mobikul.marketplace.model.review.ReviewListResponse
import lorvilia.opencart.mobikul.marketplace.networkManager.MarketplaceRequests
import lorvilia.opencart.mobikul.model.sellerprofilemodel.SellerReviewList
import lorvilia.opencart.mobikul.networkManager.ApiCallback
import lorvilia.opencart.mobikul.ui.AlertHelper

/**
 * Implements SortByData, so the presenter can report a chosen sort back through onResult.
 */
@Suppress("UNCHECKED_CAST")
class SellerReviewListFragment : Fragment(), SortByData {

    companion object {
        /**
         * "ReqFrom" is later compared with AppKeys.INSTANCE.reviewListKey to decide whether
         * editing is offered.
         */
        fun newInstance(strReqFrom: String): SellerReviewListFragment {
            val sellerReviewListFragment = SellerReviewListFragment()
            val args = Bundle()
            args.putString("ReqFrom", strReqFrom)
            sellerReviewListFragment.arguments = args
            return sellerReviewListFragment
        }
    }

    var reviewBinding: FragmentReviewBinding? = null
    private var reviewAdapter: SellerReviewAdapter? = null
    /**
     * The callback is rebuilt on each loadReviews call and captures that call's loadMore flag.
     */
    private var reviewCall: Callback<ReviewListResponse>? = null
    /**
     * total comes from the first-page response, loadedCount counts the reviews loaded so far, and
     * loading stops a second load-more from starting while one is in flight.
     */
    private var total = 0
    private var loadedCount = 0
    private var loading = false

    //SORTING DATA
    val sortOptions = arrayListOf<String>()
    var filterData = ProductFilter()
    /**
     * These three slots are passed whole to the presenter; onResult uses the first as sort and the
     * second as order.
     */
    var sortValues = arrayOf("", "", "")
    private val reviews = arrayListOf<SellerReviewList>()

    override fun onResult(data: Array<String>) {
        sortValues = data
        reviewBinding!!.handler!!.setSortData(data)
        filterData.sort = data[0]
        filterData.order = data[1]
        // Setting page back to a fresh ProductFilter's default makes the new order start from the
        // first page.
        filterData.page = ProductFilter().page
        loadReviews()
    }

    fun loadReviews(loadMore: Boolean = false) {
        reviewCall = object : Callback<ReviewListResponse> {
            override fun onResponse(call: Call<ReviewListResponse>, response: Response<ReviewListResponse>) {
                AlertHelper.dismissIfShowing()
                // The response can arrive after the fragment is detached, when context is no
                // longer usable, so the UI is touched only while the fragment is added.
                if (isAdded) {
                    // A new presenter is made on each response and given the current sortValues,
                    // so the sort controls show the last choice.
                    val presenter = SellerReviewPresenter(context as BaseActivity, null, null, this@SellerReviewListFragment)
                    presenter.setSortByData(this@SellerReviewListFragment)
                    presenter.setSortData(sortValues)
                    reviewBinding?.handler = presenter
                    response.body()?.let {
                        if (it.reviews.isNotEmpty()) {
                            reviewBinding!!.reviewListLayout.visibility = View.VISIBLE
                            reviewBinding!!.noReviewLayout.visibility = View.GONE
                            reviewBinding!!.viewModel = it
                            if (loadMore) {
                                loading = false
                                // Example: a first page of 10 with a total of 25 gives loadedCount
                                // 10; a second page of 10 raises it to 20.
                                loadedCount += reviewBinding!!.viewModel!!.reviews.size
                                reviewAdapter!!.updateReviews(reviewBinding!!.viewModel!!.reviews)
                            } else {
                                // A fresh load replaces the adapter, so a sort or filter result
                                // replaces the list instead of appending to it.
                                reviewAdapter = SellerReviewAdapter(
                                    context as BaseActivity,
                                    it.reviews,
                                    it.reviewEditDeleteStatus,
                                    this@SellerReviewListFragment,
                                    reviewBinding!!.isUserCanEditOption!!
                                )
                                reviewBinding!!.reviewRecyclerView.layoutManager =
                                    LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                                reviewBinding!!.reviewRecyclerView.adapter = reviewAdapter

                                reviewBinding!!.reviewRecyclerView.addOnScrollListener(scrollListener)
                                // loadedCount is reset on a fresh load, so after a sort or
                                // filter change it counts only the new first page.
                                loadedCount = reviewBinding!!.viewModel!!.reviews.size
                                // total is read only on fresh loads; load-more pages leave it
                                // unchanged.
                                total = it.total
                            }
                        } else {
                            reviewBinding!!.noReviewLayout.visibility = View.VISIBLE
                            reviewBinding!!.reviewListLayout.visibility = View.GONE
                        }
                    }
                }
            }

            // On failure the loader is dismissed; a failed load-more clears loading and steps
            // the page back so the same page can be requested again.
            override fun onFailure(call: Call<ReviewListResponse>, t: Throwable) {
                AlertHelper.dismissIfShowing()
                if (loadMore) {
                    loading = false
                    filterData.page = filterData.page - 1
                }
            }
        }

        // The loader is shown before the request, and both onResponse and onFailure dismiss it.
        AlertHelper.getInstance().showLoading(context as BaseActivity)
        MarketplaceRequests.loadSellerReviews(
            context as BaseActivity,
            filterData,
            ApiCallback(reviewCall, context as BaseActivity)
        )
    }

    /**
     * Copies only the date, customer and status filters, so sort and order keep their
     * current values; the page restarts from the first.
     */
    fun applyFilter(filterData: ProductFilter) {
        this.filterData.filter_createdate = filterData.filter_createdate
        this.filterData.filter_customer = filterData.filter_customer
        this.filterData.filter_status = filterData.filter_status
        this.filterData.page = ProductFilter().page
        loadReviews()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // b is false when the arguments or the key are missing, or when the value differs from
        // reviewListKey.
        val b =
            arguments != null && arguments!!.containsKey("ReqFrom") && arguments!!.getString("ReqFrom")
                .equals(AppKeys.INSTANCE.reviewListKey)

        // This is set before loadReviews because the first-page branch passes it to the adapter
        // with !!.
        reviewBinding!!.isUserCanEditOption = b
        loadReviews()
    }

    // loads the next page once the last loaded review is fully visible
    val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val lManager = recyclerView.layoutManager as LinearLayoutManager
            val lastCompletelyVisibleItemPosition = lManager.findLastCompletelyVisibleItemPosition()
            println(
                " ***************************** lastCompletelyVisibleItemPosition " + lastCompletelyVisibleItemPosition + " ----- " + loadedCount + " ---- " + total
            )
            // Example: with loadedCount 10 and total 25, position 9 fully visible and no load
            // running, the page goes up by one and loading is set until the response or failure
            // clears it.
            if (lastCompletelyVisibleItemPosition == loadedCount - 1 && loadedCount < total && !loading) {
                filterData.page = filterData.page + 1
                loading = true
                loadReviews(true)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        reviewBinding = FragmentReviewBinding.inflate(LayoutInflater.from(activity), container, false)
        // Starts with an empty placeholder adapter with editing off; the first response with
        // reviews replaces it.
        reviewAdapter = SellerReviewAdapter(context as BaseActivity, reviews, "0", this, false)
        val textView = TextView(activity)
        textView.text = activity!!.resources.getString(R.string.no_review_text)
        textView.textSize = 16f
        textView.setPadding(5, 5, 5, 5)
        // The no-review message is built in code and stays visible until a response with reviews
        // switches the layouts.
        reviewBinding!!.noReviewLayout.addView(textView)
        reviewBinding!!.noReviewLayout.setVisibility(View.VISIBLE)
        reviewBinding!!.reviewListLayout.visibility = View.GONE

        return reviewBinding!!.root
    }

}
