/*
 * Shows a paged list of reviews for the id passed in the launching intent, with the intent's
 * "title" extra in the toolbar. onCreate calls makeApiCall to fetch the first page, and a
 * non-empty first page goes through showReviews, which builds the adapter and attaches a scroll
 * listener. When the last loaded row comes into view and more reviews remain, the listener
 * advances page, sets loading and calls loadNextPage, which appends to the same adapter. Both
 * callbacks and the listener share total, loadedCount, page and loading.
 */
package lorvilia.opencart.mobikul.activity

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.LayoutResources
import lorvilia.opencart.mobikul.ViewIds
import lorvilia.opencart.mobikul.adapter.ReviewAdapter
import lorvilia.opencart.mobikul.binding.AppBarListBinding
import lorvilia.opencart.mobikul.helper.ActivityExtensionsKt.setupLinearLayout
import lorvilia.opencart.mobikul.model.reviewlistmodel.Review
import lorvilia.opencart.mobikul.model.reviewlistmodel.ReviewList as ReviewListM
import lorvilia.opencart.mobikul.networkManager.ApiCallback
import lorvilia.opencart.mobikul.networkManager.ApiClient
import lorvilia.opencart.mobikul.ui.AlertHelper

class ReviewList : AppCompatActivity() {
    private lateinit var mBinding: AppBarListBinding

    // pagination
    var total = 0
    /**
     * loadedCount counts the rows held by the adapter and total is the server's count, so paging
     * stops once loadedCount reaches total.
     */
    var loadedCount = 0
    var loading = false

    var adapter: ReviewAdapter? = null

    /**
     * page is 1-based and is sent as a string along with limit 10. With total 25 the requests are
     * page 1 (10 rows), page 2 (20) and page 3 (25), after which loadedCount < total fails and no
     * more requests are made.
     */
    var page = 1
    var limit = 10

    private fun loadNextPage() {
        AlertHelper.getInstance().showLoading(this)

        val id = intent.extras?.getString("id", "").orEmpty()

        ApiClient.getReviewList(this,id,page.toString(),limit.toString(), ApiCallback(object :
            Callback<ReviewListM> {
            override fun onFailure(call: Call<ReviewListM>?, t: Throwable?) {
                AlertHelper.dismissIfShowing()
                loading = false
                // The scroll listener increments page before calling here, so a failure steps it
                // back and the next scroll to the end retries the same page.
                page--
            }

            override fun onResponse(
                call: Call<ReviewListM>?,
                response: Response<ReviewListM>?
            ) {
                AlertHelper.dismissIfShowing()
                // Any error value other than 1 is treated as success.
                if (response?.body()?.error != 1) {
                    if (response?.body()?.reviews?.size!! != 0) {
                        loadedCount += response.body()?.reviews?.size!!
                        // Rows are appended rather than replaced, so loadedCount keeps matching
                        // the adapter size that the listener's lastVisible check relies on.
                        adapter?.addReviews(response.body()?.reviews!!) // append data
                        // loading is cleared after a non-empty page or a failure (which steps the
                        // page back). An error response or an empty page leaves it set, so no later
                        // page is requested.
                        loading = false
                    }
                }
            }
        }, this))
    }

    /**
     * Loads the first page only. A failure, an error or an empty page leaves no adapter and no
     * scroll listener, so nothing more is requested.
     */
    private fun makeApiCall() {
        AlertHelper.getInstance().showLoading(this)
        val id = intent.extras?.getString("id", "").orEmpty()

        ApiClient.getReviewList(this,id,page.toString(),limit.toString(), ApiCallback(object :
            Callback<ReviewListM> {
            override fun onFailure(call: Call<ReviewListM>?, t: Throwable?) {
                AlertHelper.dismissIfShowing()
            }

            override fun onResponse(
                call: Call<ReviewListM>?,
                response: Response<ReviewListM>?
            ) {

                AlertHelper.dismissIfShowing()

                if (response?.body()?.error != 1) {
                    if (response?.body()?.reviews?.size!! != 0) {
                        // total is read only from this first response, and later pages do not
                        // update it.
                        total = response.body()?.total?.toInt()!!
                        loadedCount = response.body()?.reviews?.size!!
                        showReviews(response.body()?.reviews!!)
                    }
                }

            }
        },this))
    }

    private fun showReviews(list: ArrayList<Review>) {
        adapter = ReviewAdapter(this, list)
        mBinding.list.adapter = adapter
        setupLinearLayout(mBinding.list, this, RecyclerView.VERTICAL)


        // Scroll listener
        mBinding.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val lastVisible = layoutManager.findLastVisibleItemPosition()

                // lastVisible == loadedCount - 1 means the final loaded row is on screen, so with
                // 10 rows loaded the check fires at position 9. loading is set before the request,
                // so scroll events that arrive while the request runs do nothing.
                if (lastVisible == loadedCount - 1 && loadedCount < total && !loading) {
                    page++
                    loading = true
                    loadNextPage()
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, LayoutResources.activity_review__list)
        setSupportActionBar(mBinding.divider!!.findViewById<View>(ViewIds.toolbar) as Toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        (mBinding.divider?.findViewById<View>(ViewIds.title) as TextView).text = intent.getStringExtra("title")

        makeApiCall()

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        // After the home button is handled, the call still falls through to the superclass and
        // returns its result.
        return super.onOptionsItemSelected(item)
    }

}
