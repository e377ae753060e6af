/*
 * Holds the rating bar and label of one seller-review rating row inflated from
 * item_seller_review_dynamic_rating. It has no bound variables, so callers set the rating and
 * label text directly on the two views.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopymalljo.android.R;

public abstract class SellerReviewRatingBinding extends ViewDataBinding
{
	@NonNull
	public final RatingBar ratingBar;
	@NonNull
	public final TextView label;

	protected SellerReviewRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
										RatingBar ratingBar, TextView label) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ratingBar = ratingBar;
		this.label = label;
	}

	/**
	 * Inflates with no parent, so the caller must add the returned root to a container itself.
	 */
	@NonNull
	public static SellerReviewRatingBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static SellerReviewRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<SellerReviewRatingBinding>inflateInternal(inflater, R.layout.item_seller_review_dynamic_rating, null, false, component);
	}
}
