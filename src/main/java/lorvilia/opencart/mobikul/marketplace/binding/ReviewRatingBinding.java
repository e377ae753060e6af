/*
 * Holds typed references to the rating bar, review title and review description of the
 * review-rating layout and inflates it into a concrete binding. All four inflate overloads reach
 * ViewDataBinding.inflateInternal. The shorter ones fill in the default binding component, and
 * only the three- and four-argument forms let the caller choose a parent and whether to attach.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopymalljo.android.R;

public abstract class ReviewRatingBinding extends ViewDataBinding {
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final TextView reviewDescriptionText;
    @NonNull
    public final TextView reviewTitleText;


    protected ReviewRatingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RatingBar ratingBar
        , TextView reviewTitleText
        , TextView reviewDescriptionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingBar = ratingBar;
        this.reviewTitleText = reviewTitleText;
        this.reviewDescriptionText = reviewDescriptionText;
    }
    @NonNull
    public static ReviewRatingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passing the parent lets the root's XML layout parameters resolve against it; with
     * attachToRoot false the view is returned without being added to that parent.
     */
    @NonNull
    public static ReviewRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReviewRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ReviewRatingBinding>inflateInternal(inflater, R.layout.review_rating_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ReviewRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ReviewRatingBinding>inflateInternal(inflater, R.layout.review_rating_layout, null, false, bindingComponent);
    }

}
