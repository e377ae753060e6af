/*
 * Binding for a custom toast view, with the toast's LinearLayout and its message TextView as
 * fields. The inflate methods build the view from LayoutResources.custom_toast with no parent. The
 * one-argument form uses the default binding component.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.LayoutResources;

public abstract class ToastLayoutBinding extends ViewDataBinding {


    @NonNull
    public final LinearLayout toastLayout;

    @NonNull
    public final TextView toastMessage;


    protected ToastLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout toastLayout
            , TextView toastMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toastLayout = toastLayout;
        this.toastMessage = toastMessage;
    }


    @NonNull
    public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater, Object _bindingComponent) {
        // With a null parent and attachToRoot false, the returned root view is attached nowhere,
        // and the caller decides where it is shown.
        return ViewDataBinding.inflateInternal(inflater, LayoutResources.custom_toast, null, false, _bindingComponent);
    }

}
