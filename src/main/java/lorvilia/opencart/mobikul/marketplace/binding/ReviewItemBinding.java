/*
 * Abstract binding for one seller-review row. It exposes the row's recycler view of review
 * attributes and holds the Feedback that its subclass binds through setFeedback. Its static
 * inflate methods build the row from seller_review_item through the data-binding library.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shopymalljo.android.R;

import lorvilia.opencart.mobikul.model.sellerprofilemodel.Feedback;

public abstract class ReviewItemBinding extends ViewDataBinding {

	public final RecyclerView rvReviewAttributes;
	protected Feedback feedback;

	protected ReviewItemBinding(Object bindingComponent, View view, int localFieldCount,
								RecyclerView recyclerView) {
		super(bindingComponent, view, localFieldCount);
		this.rvReviewAttributes = recyclerView;
	}

	@Deprecated
	public static ReviewItemBinding inflateInternal(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
		// root and attachToRoot behave as in LayoutInflater: with attachToRoot false, the row
		// takes layout parameters from root but is not added to it.
		return ViewDataBinding.inflateInternal(inflater, R.layout.seller_review_item, root, attachToRoot, bindingComponent);
	}

	public static ReviewItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		// Uses the default component set on DataBindingUtil, which is null unless the app
		// installed one.
		return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public abstract void setFeedback(Feedback feedback);

}
