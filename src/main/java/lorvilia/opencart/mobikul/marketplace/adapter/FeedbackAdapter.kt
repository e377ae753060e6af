/*
 * Binds each Feedback to a review list item that holds a nested RecyclerView of its review
 * attributes. onCreateViewHolder inflates ReviewItemBinding, and onBindViewHolder builds a new
 * ReviewAttributeAdapter for the inner list before handing the Feedback to the binding. The list
 * passed to the constructor is read directly, so the item count always follows its current size.
 */
package lorvilia.opencart.mobikul.marketplace.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import lorvilia.opencart.mobikul.marketplace.binding.ReviewItemBinding
import lorvilia.opencart.mobikul.model.sellerprofilemodel.Feedback
import lorvilia.opencart.mobikul.model.sellerprofilemodel.ReviewAttribute

class FeedbackAdapter(private val feedbackSize: ArrayList<Feedback>, private val mContext: Context) : RecyclerView.Adapter<FeedbackAdapter.FeedbackViewHolder>() {


    override fun onBindViewHolder(holder: FeedbackViewHolder, position: Int) {
        val feedback = feedbackSize[position]
        // Holders are recycled, so the inner list is rebuilt on every bind; clearing it first
        // detaches the adapter left from the previous feedback.
        holder.attributesView.adapter = null
        // The cast requires getReviewAttributes to return an ArrayList; any other list type throws
        // ClassCastException here.
        holder.attributesView.adapter = ReviewAttributeAdapter(feedback.getReviewAttributes() as ArrayList<ReviewAttribute>, mContext)
        holder.sellerReviewBinding.setFeedback(feedback)
        // Applies the binding now instead of on the next frame, so a recycled row is measured with
        // its new data.
        holder.sellerReviewBinding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedbackViewHolder {
        val binding = ReviewItemBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return FeedbackViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return feedbackSize.size
    }

    class FeedbackViewHolder(val sellerReviewBinding: ReviewItemBinding) : RecyclerView.ViewHolder(sellerReviewBinding.root) {
        val attributesView: RecyclerView = sellerReviewBinding.rvReviewAttributes
    }

}
