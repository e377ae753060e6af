/*
 * Base binding for the seller review screen, exposing the review list and the empty-review label.
 * The static inflate methods inflate fragment_seller_profile_review through data binding,
 * optionally attaching it to a parent, and return it typed as this base class.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shopymalljo.android.R;

public abstract class BaseSellerReviewBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView reviewRecyclerView;


    @NonNull
    public final TextView emptyReviewText;


    protected BaseSellerReviewBinding(Object bindingComponent, View root, int localFieldCount
            , RecyclerView reviewRecyclerView, TextView emptyReviewText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.reviewRecyclerView = reviewRecyclerView;
        this.emptyReviewText = emptyReviewText;

    }

    @NonNull
    public static BaseSellerReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflateInternal(inflater, root, attachToRoot
                , DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseSellerReviewBinding inflateInternal(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters, and the caller adds
        // the view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_seller_profile_review, root, attachToRoot, component);
    }


}
