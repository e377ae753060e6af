/*
 * Handles the user actions on the seller review list: selecting reviews, opening the filter
 * screen, showing a sort bottom sheet, editing one review and deleting the selected ones.
 * Selection is kept in the fragment's sortOptions collection. toggleSelection fills it, and the
 * delete path reads it, so both work on the same set of review ids. Deleting shows a confirmation
 * dialog, sends a network request, then asks the fragment to reload. setSortByData and setSortData
 * must be called before showSortDialog, and the context must be a BaseActivity for the filter and
 * delete paths.
 */
package lorvilia.opencart.mobikul.marketplace.actions

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.shopymalljo.android.R
import org.json.JSONArray
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.SortByData
import lorvilia.opencart.mobikul.adapter.SortAdapter
import lorvilia.opencart.mobikul.binding.SorterBottomSheetBinding
import lorvilia.opencart.mobikul.helper.ActivityExtensionsKt.replaceFragment
import lorvilia.opencart.mobikul.marketplace.SellerReviewEditor
import lorvilia.opencart.mobikul.marketplace.adapter.SellerReviewAdapter
import lorvilia.opencart.mobikul.marketplace.callbacks.ReviewActionCallback
import lorvilia.opencart.mobikul.marketplace.fragment.SellerFilterFragment
import lorvilia.opencart.mobikul.marketplace.fragment.SellerReviewListFragment
import lorvilia.opencart.mobikul.marketplace.networkManager.MarketplaceRequests
import lorvilia.opencart.mobikul.model.basemodel.BaseModel
import lorvilia.opencart.mobikul.model.productcategory.Sort
import lorvilia.opencart.mobikul.model.sellerprofilemodel.SellerReviewList
import lorvilia.opencart.mobikul.networkManager.ApiCallback
import lorvilia.opencart.mobikul.ui.AlertHelper

class SellerReviewPresenter constructor(val context: Context, val sellerReview: SellerReviewList?, adapter: SellerReviewAdapter?, val reviewFragmentReference: SellerReviewListFragment) : ReviewActionCallback {

    /**
     * Stays null until setSortByData is called, and while it or sortData is null the sort sheet
     * lists nothing.
     */
    private var sortByData: SortByData? = null
    private var sortData: Array<String>? = null


    override fun onRefresh() {
        reviewFragmentReference.loadReviews()
    }

    /**
     * Flips the review's isSelected flag and keeps the fragment's sortOptions in step, so a
     * review_id is in the set only while its review is flagged. Does nothing when the presenter
     * has no review.
     */
    fun toggleSelection() {
        sellerReview?.let {
            if (sellerReview!!.isSelected) {
                sellerReview.isSelected = false
                reviewFragmentReference.sortOptions.remove(sellerReview.review_id)
            } else {
                sellerReview.isSelected = true
                reviewFragmentReference.sortOptions.add(sellerReview.review_id)
            }
        }
    }

    fun openReviewFragment() {
        val filterFragment = SellerFilterFragment.newInstance(reviewFragmentReference.filterData)
        // The cast needs a BaseActivity context, and the filter screen replaces R.id.container
        // using the fragment's current filterData.
        replaceFragment(context as BaseActivity, R.id.container, filterFragment, SellerFilterFragment::class.java.simpleName)
    }

    /**
     * The rows are a "Default" entry with empty value and order, followed by a copy of each server
     * option, so three options give four rows.
     */
    fun showSortDialog(sortList: ArrayList<Sort>) {

        val binding = SorterBottomSheetBinding.inflate(LayoutInflater.from(context))

        val mBottomSheetDialog = BottomSheetDialog(context, R.style.BottomSheetDialogTheme)
        mBottomSheetDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mBottomSheetDialog.setContentView(binding.root)

        binding.sorterList?.setLayoutManager(LinearLayoutManager(context))

        // need to set default data in sortByList
        val sortByList = ArrayList<Sort>()
        sortByList.add(Sort(context.getString(R.string.default1), "", ""))
        // An empty sortList gives the empty range 0..-1, which leaves only the default row.
        for (i in 0..sortList.size.minus(1)) {
            val listData = sortList[i]
            if (listData != null) {
                println("******************  " + listData.text)
                sortByList.add(Sort(listData.text, listData.value, listData.order))
            }
        }
        // Without both sort values the list gets a null adapter and the sheet opens empty.
        binding.sorterList!!.setAdapter(if (sortByData != null && sortData != null) SortAdapter(context, sortByList, sortByData!!, mBottomSheetDialog, sortData!!) else null)
        mBottomSheetDialog.show()
    }

    fun promptDeleteReviews() {
        // With nothing selected, only a toast appears and no request is made.
        if (reviewFragmentReference.sortOptions.size == 0) {
            Toast.makeText(context, context.resources.getString(R.string.error_review_list_delete), Toast.LENGTH_SHORT).show()
        } else {
            val mBuilder = AlertDialog.Builder(context)
            mBuilder.setMessage(R.string.alert_review_list_delete_msg)
            // The Yes button passes the open dialog to deleteSelectedReviews, which closes it only
            // after the request ends.
            mBuilder.setPositiveButton(context.resources.getString(R.string.yes)) { dialog, which ->
                deleteSelectedReviews(this, dialog, which)
            }
            mBuilder.setNegativeButton(context.resources.getString(R.string.no)) { dialog, which ->
                dialog.dismiss()
            }
            val dialog = mBuilder.create()
            // Back presses and outside taps are ignored, so the dialog closes only through Yes or
            // No.
            dialog.setCancelable(false)
            dialog.show()
        }
    }

    fun editReview(view: View) {
        // The review id travels in the view's tag. A null tag skips the edit. Any other value is
        // passed as trimmed text, with this presenter as the listener.
        val reviewId = view.tag
        reviewId?.let {
            SellerReviewEditor(context, listener = this).editSellerReview(reviewId.toString().trim())
        }
    }

    fun setSortByData(sortByData: SortByData) {
        this.sortByData = sortByData
    }

    fun setSortData(sortData: Array<String>) {
        this.sortData = sortData
    }

    fun showReview(view: View) {

    }

    companion object {
        private fun deleteSelectedReviews(presenter: SellerReviewPresenter, dialog: DialogInterface, which: Int) {
            val sortedList: JSONArray = JSONArray()

            // Copies the selected ids into the array in the collection's iteration order.
            for (sortedData in presenter.reviewFragmentReference.sortOptions) {
                sortedList.put(sortedData)
            }

            val callback = object : Callback<BaseModel> {
                override fun onFailure(call: Call<BaseModel>, t: Throwable) {
                    AlertHelper.dismissIfShowing()
                    dialog.dismiss()
                }

                // The response is not inspected, so the list reloads whatever reply arrives.
                // onFailure only closes the loader and the dialog and leaves the list as it was.
                override fun onResponse(call: Call<BaseModel>, response: Response<BaseModel>) {
                    presenter.reviewFragmentReference.loadReviews();
                    AlertHelper.dismissIfShowing()
                    dialog.dismiss()
                }
            }

            val apiCallback = ApiCallback(callback, (presenter.context as BaseActivity))
            AlertHelper.getInstance().showLoading((presenter.context as BaseActivity))
            MarketplaceRequests.deleteReviews((presenter.context as BaseActivity), sortedList, apiCallback)
        }
    }
}
