/*
 * Binds one seller review card from a SellerProfileReview. It fills a rating bar, the reviewer
 * name, the review text, the date added and, in the parent binding's reviewText view, the author.
 * setReview stores the review and schedules a rebind. executeBindings then reads the fields once
 * and writes all five views together, hiding the name when it is null.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.model.sellerprofilemodel.SellerProfileReview;

public class SellerReviewItemBinding extends SellerProfileReviewItemBinding
{
	
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = null;
	private final CardView mboundView0;
	private final RatingBar mboundView2;
	private final TextView mboundView3;
	private final TextView mboundView4;
	private final TextView mboundView5;
	/**
	 * Bit 0x1 marks a new review and bit 0x2 a full rebind; either one triggers the same full
	 * write.
	 */
	private long mDirtyFlags = -1;

	public SellerReviewItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}

	private SellerReviewItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 1 goes to the parent's reviewText view; the other slots are kept here.
		super(bindingComponent, root, 0
																	, (AppCompatTextView) bindings[1]);
		this.mboundView0 =  (CardView) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView2 =  (RatingBar) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView3 =  (TextView) bindings[3];
		this.mboundView3.setTag(null);
		this.mboundView4 =  (TextView) bindings[4];
		this.mboundView4.setTag(null);
		this.mboundView5 =  (TextView) bindings[5];
		this.mboundView5.setTag(null);
		this.reviewText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 2;
		}
		requestRebind();
	}

	@Override
	public void setReview(@Nullable SellerProfileReview Review) {
		this.review = Review;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(10);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String stringBuildersstars = null;
		java.lang.String name = null;
		int stringBuildersseller_review_100 = 0;
		java.lang.String reviewText = null;
		java.lang.String reviewDate = null;
		int stringBuildersstarsInt3 = 0;
		boolean nameNull = false;
		int nameNullViewGONEViewVISIBLE = 0;
		SellerProfileReview review = this.review;


		// With a null review every string stays null and the rating stays 0, so the card is
		// cleared and the name line hidden.
		if ((dirtyFlags & 0x3L) != 0) {
			if (review != null) {
				// read review.author
				stringBuildersstars = review.getAuthor();
				// read review.text
				reviewText = review.getText();
				// read review.sellerReview
				stringBuildersseller_review_100 = review.getSellerReview();
				// read review.date_added
				reviewDate = review.getDate_added();
				// read review.name
				name = review.getName();
			}


			// Only null hides the name. An empty string keeps the line visible but blank.
			nameNull = (name) == (null);
			if((dirtyFlags & 0x3L) != 0) {
				if(nameNull) {
						dirtyFlags |= 0x8L;
				}
				else {
						dirtyFlags |= 0x4L;
				}
			}

			// The integer from getSellerReview is used as the star count, so 4 shows four stars;
			// setRating takes it as a float.
			stringBuildersstarsInt3 = stringBuildersseller_review_100;
			nameNullViewGONEViewVISIBLE = nameNull ? android.view.View.GONE : android.view.View.VISIBLE;
		}
		if ((dirtyFlags & 0x3L) != 0) {

			androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView2, stringBuildersstarsInt3);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, name);
			this.mboundView3.setVisibility(nameNullViewGONEViewVISIBLE);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, reviewText);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, reviewDate);
			// The author string goes into the reviewText view, while the review text goes to
			// mboundView4.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewText, stringBuildersstars);
		}
	}
}
