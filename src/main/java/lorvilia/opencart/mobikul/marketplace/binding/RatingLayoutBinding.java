/*
 * Abstract binding for a rating layout that keeps a bindable RatingReview variable for its
 * subclass to read; the LinearLayout argument is only passed through the constructor and is not
 * stored.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.marketplace.rating.RatingReview;

public abstract class RatingLayoutBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected RatingReview review;

    protected RatingLayoutBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout childView) {
        super(bindingComponent, root, localFieldCount
        );
    }
}
