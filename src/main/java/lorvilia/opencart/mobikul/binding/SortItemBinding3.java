/*
 * Gives typed access to a sort option row with a label, a LinearLayout container and a radio
 * button. The three-argument inflate supplies DataBindingUtil's default component and calls the
 * four-argument form. That form inflates LayoutResources.sort_item_layout_for_search through
 * ViewDataBinding.inflateInternal and returns the resulting binding cast to this type.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.LayoutResources;

public abstract class SortItemBinding3 extends ViewDataBinding {

    @NonNull
    public static SortItemBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }


    /**
     * For callers that pass a binding component themselves; the component, even when null, goes to
     * inflateInternal as given.
     */
    @Deprecated
    public static SortItemBinding3 inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent,
            @Nullable Object bindingComponent
    ) {

        return ViewDataBinding.inflateInternal(inflater, LayoutResources.sort_item_layout_for_search, parent, attachToParent, bindingComponent);
    }

    public final TextView label;

    public final LinearLayout container;

    public final RadioButton radioButton;

    protected SortItemBinding3(
            Object bindingComponent, View root, int localFieldCount
            , TextView label
            , LinearLayout container
            , RadioButton radioButton
    ) {
        super(bindingComponent, root, localFieldCount);
        this.label = label;
        this.container = container;
        this.radioButton = radioButton;
    }
}
