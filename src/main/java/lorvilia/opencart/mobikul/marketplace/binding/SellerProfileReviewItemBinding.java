/*
 * Abstract binding for one seller profile review row. It holds the review text view as a public
 * final field and a bindable SellerProfileReview variable that subclasses must accept through
 * setReview. The static inflateDefault helpers inflate item_seller_profile_review_list into an
 * optional parent, and the short form supplies the default binding component.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopymalljo.android.R;

import lorvilia.opencart.mobikul.model.sellerprofilemodel.SellerProfileReview;

public abstract class SellerProfileReviewItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected SellerProfileReview review;
    @Nullable
    public final AppCompatTextView reviewText;

    protected SellerProfileReviewItemBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatTextView reviewText) {
        super(bindingComponent, root, localFieldCount
        );
        this.reviewText = reviewText;
    }

    /**
     * Implementations decide how the review reaches the text view; this class only declares the
     * setter.
     */
    public abstract void setReview(@Nullable SellerProfileReview value);

    @NonNull
    public static SellerProfileReviewItemBinding inflateDefault(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflateDefault(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the LayoutInflater from inflateDefault(LayoutInflater, ViewGroup, boolean) and the binding
     * component from DataBindingUtil.getDefaultComponent().
     * This method uses the ViewGroup and the layout ID as input to bind the view.
     */
    @Deprecated
    @NonNull
    public static SellerProfileReviewItemBinding inflateDefault(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The result is cast to this type, so the binding the library creates for this layout must
        // extend SellerProfileReviewItemBinding.
        return (SellerProfileReviewItemBinding) inflateInternal(inflater, R.layout.item_seller_profile_review_list, root, attachToRoot, bindingComponent);
    }
}
