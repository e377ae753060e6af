/*
 * Binds each review to its row together with a SellerReviewPresenter made for it, this adapter and
 * the fragment. The editable flag and the edit/delete status are the same for every row. The
 * adapter keeps the list it was given, so updateReviews appends to the caller's list as well.
 */
package lorvilia.opencart.mobikul.marketplace.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import lorvilia.opencart.mobikul.BaseActivity
import lorvilia.opencart.mobikul.marketplace.actions.SellerReviewPresenter
import lorvilia.opencart.mobikul.marketplace.binding.SellerReviewItemBinding2
import lorvilia.opencart.mobikul.marketplace.fragment.SellerReviewListFragment
import lorvilia.opencart.mobikul.model.sellerprofilemodel.SellerReviewList

/**
 * The reviews about the seller, a row each (item_seller_review_list), with the selection box and the edit button
 * where the seller may edit and delete them; updateReviews appends a further page.
 */
class SellerReviewAdapter(
    private val context: BaseActivity,
    private val reviews: ArrayList<SellerReviewList>,
    private val editDeleteStatus: String?,
    private val fragment: SellerReviewListFragment,
    private val editable: Boolean
) : RecyclerView.Adapter<SellerReviewAdapter.ViewHolder>() {

    class ViewHolder(val binding: SellerReviewItemBinding2) : RecyclerView.ViewHolder(binding.root)

    fun updateReviews(more: List<SellerReviewList>) {
        reviews.addAll(more)
        /**
         * Every row is rebound, as the appended range isn't reported on its own.
         */
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(SellerReviewItemBinding2.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setReview(reviews[position])
        // A new presenter is made on each bind, holding the review at this position.
        holder.binding.setReviewViewModel(SellerReviewPresenter(context, reviews[position], this, fragment))
        holder.binding.setEditable(editable)
        holder.binding.setEditDeleteStatus(editDeleteStatus)
        // Applies the values now rather than on the next frame, so a recycled row never shows its
        // old review.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount() = reviews.size
}
