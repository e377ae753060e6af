/*
 * Abstract binding for one review entry, with four views kept as fields and four static inflate
 * overloads for the review layout. The one-argument and three-argument forms fill in
 * DataBindingUtil's default component and delegate to the deprecated forms. Those call
 * inflateInternal either with the given parent and attach flag or with no parent at all.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.LayoutResources;

public abstract class ReviewItemBinding extends ViewDataBinding {

    public final TextView authorText;
    public final TextView dateText;
    public final RatingBar ratingBar;
    public final TextView reviewText;

    protected ReviewItemBinding(Object bindingComponent, View root, int fieldCount,
                                TextView date,
                                TextView rating,
                                RatingBar ratingBar,
                                TextView text) {
        super(bindingComponent, root, fieldCount);
        // Fields are assigned by position. The parameter named date goes to authorText and the one
        // named rating goes to dateText, so a subclass's first text view lands in authorText and
        // its second in dateText.
        this.authorText = date;
        this.dateText = rating;
        this.ratingBar = ratingBar;
        this.reviewText = text;
    }

    public static ReviewItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ReviewItemBinding inflate(LayoutInflater inflater,
                                             ViewGroup root,
                                             boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters and the caller attaches the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReviewItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, LayoutResources.review_layout, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static  ReviewItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is given and attachToRoot is false, so the returned root is detached and must
        // be added by the caller.
        return ViewDataBinding.inflateInternal(inflater, LayoutResources.review_layout, null, false, bindingComponent);
    }
}
