/*
 * Binds one cart-total row of two TextViews, a title and a value, to a ProductPrice that a
 * subclass applies through setCartTotalViewModel. inflate builds the row from item_cart_total
 * without a parent; the caller then sets the model and adds the root to its container.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.LayoutResources;
import lorvilia.opencart.mobikul.viewdata.ProductPrice;

public abstract class CartTotalBinding extends ViewDataBinding {

    @Bindable
    protected ProductPrice cartTotalViewModel;
    @NonNull
    public final TextView textViewTitle;
    @NonNull
    public final TextView textViewValue;

    protected CartTotalBinding(Object bindingComponent, View root, int localFieldCount, TextView textViewTitle, TextView textViewValue) {
        super(bindingComponent, root, localFieldCount);
        this.textViewTitle = textViewTitle;
        this.textViewValue = textViewValue;
    }

    @NonNull
    public static CartTotalBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to inflate2 with the default binding component.
        return inflate2(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CartTotalBinding inflate2(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false: the row comes back detached.
        return (CartTotalBinding) ViewDataBinding.inflateInternal(inflater, LayoutResources.item_cart_total, null, false, component);
    }

    /**
     * Abstract; the subclass decides how the price reaches textViewTitle and textViewValue.
     */
    public abstract void setCartTotalViewModel(@Nullable ProductPrice model);
}
