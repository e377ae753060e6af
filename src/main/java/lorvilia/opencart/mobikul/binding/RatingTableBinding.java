/*
 * Abstract base that hands the binding component, root and field count to ViewDataBinding. None of
 * the rating, product and table views it receives is stored, so this class exposes no view fields.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RatingTableBinding extends ViewDataBinding {
    protected RatingTableBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout ratingContainer
            , RatingBar rating
            , LinearLayout ratingSummaryContainer
            , ImageView image
            , TextView productName
            , TextView productCompany
            , TextView productPrice
            , ProgressBar progressBar
            , TableLayout table
    ) {
        super(_bindingComponent, _root, _localFieldCount );
    }
}
