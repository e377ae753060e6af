/*
 * Abstract binding for the fragment_four layout, with static inflateDefault helpers that inflate
 * it into an optional parent and return the binding. The constructor receives the error text, the
 * order layout and the seller order list, but it forwards only the component, the root and the
 * field count to the superclass, so this type exposes no view fields.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shopymalljo.android.R;

public abstract class FragmentFourBinding extends ViewDataBinding {

    protected FragmentFourBinding(Object bindingComponent, View root, int localFieldCount
            , TextView errorTv
            , LinearLayout orderLayout
            , RecyclerView sellerOrderRecyclerview) {
        super(bindingComponent, root, localFieldCount
        );
    }

    @NonNull
    public static FragmentFourBinding inflateDefault(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // This form fills in the default binding component, so callers supply only the inflater,
        // the parent and the attach flag.
        return inflateDefault(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the LayoutInflater from inflateDefault(LayoutInflater, ViewGroup, boolean) and the binding
     * component from DataBindingUtil.getDefaultComponent().
     * This method uses the ViewGroup and the layout ID as input to bind the view.
     */
    @Deprecated
    @Nullable
    public static FragmentFourBinding inflateDefault(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout params.
        return (FragmentFourBinding) inflateInternal(inflater, R.layout.fragment_four, root, attachToRoot, bindingComponent);
    }
}
