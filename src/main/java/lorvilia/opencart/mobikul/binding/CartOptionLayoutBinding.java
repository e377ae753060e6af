/*
 * Abstract binding that holds the two text views of the cart option layout. Its static factories
 * inflate that layout detached from any parent.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.LayoutResources;

public abstract class CartOptionLayoutBinding extends ViewDataBinding {

    public final TextView titleText;
    public final TextView valueText;

    protected CartOptionLayoutBinding(Object bindingComponent, View root, int fieldCount,
                                      TextView productNameLabel,
                                      TextView productOptionsTextView) {
        super(bindingComponent, root, fieldCount);
        // Assignment is by position: productNameLabel becomes titleText and productOptionsTextView
        // becomes valueText, so swapping the two arguments in a subclass swaps the fields.
        this.titleText = productNameLabel;
        this.valueText = productOptionsTextView;
    }

    /**
     * Supplies DataBindingUtil's default component, so callers that set none get the same result
     * as the two-argument form.
     */
    public static CartOptionLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static  CartOptionLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the returned
        // root view to a hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, LayoutResources.cart_option_layout, null, false, bindingComponent);
    }
}
