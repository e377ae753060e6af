/*
 * Renders review ratings attribute by attribute. For each ReviewAttribute, a row shows the rating
 * as text in parentheses, the same value on a RatingBar, and the attribute's title. The rating
 * arrives as a string and is parsed to a float during bind. Any exception thrown there is caught
 * and printed, and the setters after the failing step are skipped.
 */
package lorvilia.opencart.mobikul.marketplace.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import lorvilia.opencart.mobikul.marketplace.binding.ReviewRatingBinding;
import lorvilia.opencart.mobikul.model.sellerprofilemodel.ReviewAttribute;

public final class ReviewAttributeAdapter extends RecyclerView.Adapter<ReviewAttributeAdapter.ReviewAttributeViewHolder> {
    private final ArrayList<ReviewAttribute> attributes;
    private final Context context;

    /**
     * Takes the list first and the context second, the reverse of the other adapters in this
     * package.
     */
    public ReviewAttributeAdapter(ArrayList<ReviewAttribute> attributeSize, Context mContext) {
        this.attributes = attributeSize;
        this.context = mContext;
    }

    @Override
    public ReviewAttributeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ReviewRatingBinding binding = ReviewRatingBinding.inflate(LayoutInflater.from(this.context), parent, false);
        return new ReviewAttributeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ReviewAttributeViewHolder holder, int position) {
        ReviewAttribute reviewAttribute = this.attributes.get(position);
        try {
            TextView ratingText = holder.getRatingText();
            StringBuilder builder = new StringBuilder().append('(');
            String rating = reviewAttribute.getRating();
            // A null rating appends the text "null", so the row shows "(null)". A value such as
            // "4" parses to 4.0 and shows "(4.0)". A non-numeric string throws here, before
            // anything is set.
            builder.append(rating == null ? null : Float.valueOf(Float.parseFloat(rating)));
            builder.append(')');
            ratingText.setText(builder.toString());
            RatingBar ratingBar = holder.getRatingBar();
            String rating2 = reviewAttribute.getRating();
            // Throws for a null rating, and the catch below absorbs it. In that case the star bar
            // and the title are not set, even though "(null)" was already written.
            Intrinsics.checkNotNull(rating2);
            ratingBar.setRating(Float.parseFloat(rating2));
            holder.getTitle().setText(reviewAttribute.getTitle());
        } catch (Exception e2) {
            e2.printStackTrace();
            e2.toString();
        }
    }

    @Override
    public int getItemCount() {
        return this.attributes.size();
    }

    public static final class ReviewAttributeViewHolder extends RecyclerView.ViewHolder {
        private final ReviewRatingBinding binding;
        private final RatingBar ratingBar;
        private final TextView ratingText;
        private final TextView title;

        /**
         * ratingText is taken from the view named reviewTitleText, and title from
         * reviewDescriptionText. The view names do not match their roles, so keep this mapping in
         * mind when editing the layout.
         */
        public ReviewAttributeViewHolder(ReviewRatingBinding sellerReviewAttributeBinding) {
            super(sellerReviewAttributeBinding.getRoot());
            this.binding = sellerReviewAttributeBinding;
            RatingBar ratingBar = sellerReviewAttributeBinding.ratingBar;
            this.ratingBar = ratingBar;
            TextView textView = this.binding.reviewTitleText;
            this.ratingText = textView;
            TextView textView2 = this.binding.reviewDescriptionText;
            this.title = textView2;
        }

        public final RatingBar getRatingBar() {
            return this.ratingBar;
        }

        public final TextView getTitle() {
            return this.title;
        }

        public final TextView getRatingText() {
            return this.ratingText;
        }
    }
}
