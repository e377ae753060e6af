/*
 * Gives typed access to a feature group layout whose one kept view is a LinearLayout container,
 * with a FeatureGroup item variable set through the abstract setItem. Both static inflate methods
 * end in ViewDataBinding.inflateInternal with LayoutResources.feature_layout, and the
 * three-argument form supplies DataBindingUtil's default component.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.LayoutResources;
import lorvilia.opencart.mobikul.viewdata.FeatureGroup;

public abstract class FeatureLayoutBinding extends ViewDataBinding {

    @NonNull
    public static FeatureLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Bindable
    protected FeatureGroup item;

    /**
     * Returns the binding that the data binding library associates with feature_layout, cast to
     * this type; when attachToParent is true the inflated root is added to parent.
     */
    @Deprecated
    public static FeatureLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent,
            @Nullable Object bindingComponent
    ) {

        return ViewDataBinding.inflateInternal(inflater, LayoutResources.feature_layout, parent, attachToParent, bindingComponent);
    }

    public final LinearLayout container;

    protected FeatureLayoutBinding(
            Object bindingComponent, View root, int localFieldCount
            , LinearLayout container
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }

    public abstract void setItem(@Nullable FeatureGroup Item);
}
