/*
 * Takes the views a subclass has mapped, keeps the list, empty-state and recycler views as fields,
 * and wires the sort, filter and delete buttons in the constructor. Because the listeners read the
 * fields only when tapped, setHandler and setViewModel can be called after construction without
 * any rebind. userCanEditOption is only stored and returned here; nothing in this class reads it.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shopymalljo.android.R;

import lorvilia.opencart.mobikul.marketplace.actions.SellerReviewPresenter;
import lorvilia.opencart.mobikul.marketplace.model.review.ReviewListResponse;

/**
 * Base of the binding for the list of reviews about the seller (fragment_review): the list or the no-review text, and
 * the sort, filter and delete buttons, which call the handler as it is at the tap, with the sorts of the page shown.
 */
public abstract class FragmentReviewBinding extends ViewDataBinding {
    public final LinearLayout reviewListLayout;
    public final LinearLayout noReviewLayout;
    public final RecyclerView reviewRecyclerView;
    private SellerReviewPresenter handler;
    private ReviewListResponse viewModel;
    private Boolean userCanEditOption;

    /**
     * bindings must hold at least seven slots. Slots 1 to 3 are kept as fields, and slots 4 to 6
     * are the three buttons, which only receive listeners.
     */
    protected FragmentReviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.reviewListLayout = (LinearLayout) bindings[1];
        this.noReviewLayout = (LinearLayout) bindings[2];
        this.reviewRecyclerView = (RecyclerView) bindings[3];
        ((View) bindings[4]).setOnClickListener(view -> {
            // Sorting needs both values: the dialog gets the sorts of the response set last, and a
            // tap with either one null is dropped.
            if (handler != null && viewModel != null) {
                handler.showSortDialog(viewModel.getSorts());
            }
        });
        ((View) bindings[5]).setOnClickListener(view -> {
            // Filtering needs only the handler, not a loaded page.
            if (handler != null) {
                handler.openReviewFragment();
            }
        });
        ((View) bindings[6]).setOnClickListener(view -> {
            // Deleting also needs only the handler; a tap before setHandler does nothing.
            if (handler != null) {
                handler.promptDeleteReviews();
            }
        });
    }

    public static FragmentReviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast succeeds only when the library maps fragment_review to a subclass of this type.
        return (FragmentReviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_review, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public SellerReviewPresenter getHandler() {
        return handler;
    }

    public void setHandler(SellerReviewPresenter handler) {
        this.handler = handler;
    }

    public ReviewListResponse getViewModel() {
        return viewModel;
    }

    public void setViewModel(ReviewListResponse viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * A boxed Boolean that is null until set, so a caller that unboxes it must check for null
     * first.
     */
    public Boolean isUserCanEditOption() {
        return userCanEditOption;
    }

    public void setUserCanEditOption(Boolean userCanEditOption) {
        this.userCanEditOption = userCanEditOption;
    }
}
