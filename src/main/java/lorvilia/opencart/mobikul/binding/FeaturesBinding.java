/*
 * Binds the product detail-feature fragment layout, exposing its feature list container and its
 * toolbar. The inflate overloads build the view from LayoutResources.fragment_detail_feature. The
 * three-argument form picks the default binding component from DataBindingUtil and delegates to
 * the deprecated four-argument form, which calls ViewDataBinding.inflateInternal.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.LayoutResources;

public abstract class FeaturesBinding extends ViewDataBinding {


    @NonNull
    public final LinearLayout detailFeatureLinearLayout;

    @NonNull
    public final Toolbar myToolbar;


    protected FeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout detailFeatureLinearLayout
            , Toolbar myToolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailFeatureLinearLayout = detailFeatureLinearLayout;
        this.myToolbar = myToolbar;
    }


    @NonNull
    public static FeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, LayoutResources.fragment_detail_feature, root, attachToRoot, _bindingComponent);
    }

}
