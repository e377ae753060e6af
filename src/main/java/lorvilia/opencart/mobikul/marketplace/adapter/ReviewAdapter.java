/*
 * Lists seller reviews in a RecyclerView, inflating one SellerProfileReviewItemBinding row per
 * entry. Each SellerProfileReview is handed to the binding's review variable, and the layout's
 * binding expressions do all the text rendering.
 */
package lorvilia.opencart.mobikul.marketplace.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import lorvilia.opencart.mobikul.marketplace.binding.SellerProfileReviewItemBinding;
import lorvilia.opencart.mobikul.model.sellerprofilemodel.SellerProfileReview;

public final class ReviewAdapter extends RecyclerView.Adapter<ReviewAdapter.ReviewViewHolder> {
    private final Context context;
    /**
     * Stored by reference. Changes the caller makes to its size show only after a notify call.
     */
    private final ArrayList<SellerProfileReview> list;

    public ReviewAdapter(Context context, ArrayList<SellerProfileReview> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ReviewViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates through the binding's inflateDefault factory. The row is not attached to the
        // parent, because RecyclerView attaches rows itself.
        SellerProfileReviewItemBinding binding = SellerProfileReviewItemBinding.inflateDefault(LayoutInflater.from(this.context), parent, false);
        return new ReviewViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ReviewViewHolder holder, int position) {
        SellerProfileReviewItemBinding reviewLayoutBinding = holder.getBinding();
        SellerProfileReview sellerProfileReview = this.list.get(position);
        // No executePendingBindings call follows, so the data binding library writes the new
        // review into the views on its next scheduled pass rather than immediately.
        reviewLayoutBinding.setReview(sellerProfileReview);
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    public static final class ReviewViewHolder extends RecyclerView.ViewHolder {
        private SellerProfileReviewItemBinding binding;

        public ReviewViewHolder(SellerProfileReviewItemBinding reviewLayoutBinding) {
            super(reviewLayoutBinding.getRoot());
            this.binding = reviewLayoutBinding;
        }

        public final SellerProfileReviewItemBinding getBinding() {
            return this.binding;
        }
    }
}
