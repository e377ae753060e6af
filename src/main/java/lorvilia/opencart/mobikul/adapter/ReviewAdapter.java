/*
 * Shows product reviews, setting author, date, star rating and text directly on the item binding's
 * views. addReviews appends a batch to the backing list and refreshes the whole list, which suits
 * page-by-page loading.
 */
package lorvilia.opencart.mobikul.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Objects;

import lorvilia.opencart.mobikul.binding.ReviewItemBinding;
import lorvilia.opencart.mobikul.model.reviewlistmodel.Review;

public final class ReviewAdapter extends RecyclerView.Adapter<ReviewAdapter.ReviewViewHolder> {
    private final Context context;
    private final ArrayList<Review> reviews;

    public ReviewAdapter(Context mContext, ArrayList<Review> reviews) {
        super();
        this.context = mContext;
        this.reviews = reviews;
    }

    /**
     * The new reviews are appended to the same list object passed to the constructor, so the
     * caller sees the additions too. notifyDataSetChanged rebinds every item, even when the batch
     * is empty.
     */
    public final void addReviews(ArrayList<Review> review) {
        this.reviews.addAll(review);
        this.notifyDataSetChanged();
    }

    public int getItemCount() {
        return this.reviews.size();
    }

    public ReviewAdapter.ReviewViewHolder onCreateViewHolder(ViewGroup p0, int viewType) {
        ReviewItemBinding binding = ReviewItemBinding.inflate(LayoutInflater.from(this.context), p0, false);
        return new ReviewViewHolder(binding);
    }

    public void onBindViewHolder(ReviewAdapter.ReviewViewHolder holder, int position) {
        holder.getBinding().authorText.setText(this.reviews.get(position).getAuthor());
        holder.getBinding().dateText.setText(this.reviews.get(position).getDateAdded());

        RatingBar ratingBarReview = holder.getBinding().ratingBar;
        Integer rating = this.reviews.get(position).getRating();
        // An integer rating becomes a float for the bar, so 4 becomes 4.0 stars.
        Float ratingValue = rating != null ? (float)rating.intValue() : null;
        // A null rating throws here, and nothing in this method catches it. The review text below
        // is then left unset.
        Objects.requireNonNull(ratingValue);
        ratingBarReview.setRating(ratingValue.floatValue());
        holder.getBinding().reviewText.setText(this.reviews.get(position).getText());
        // Applies any pending bindings immediately instead of on the next frame.
        holder.getBinding().executePendingBindings();
    }

    public static final class ReviewViewHolder extends RecyclerView.ViewHolder {
        private final ReviewItemBinding binding;

        public ReviewViewHolder(ReviewItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final ReviewItemBinding getBinding() {
            return this.binding;
        }
    }
}
