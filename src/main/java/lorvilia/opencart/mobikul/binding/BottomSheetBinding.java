/*
 * Abstract data-binding holder for the fragment_bottom_sheet layout. It exposes the title text,
 * toolbar and web view and declares no bindable variables. The three-argument inflate fills in the
 * default binding component and calls the four-argument form, which inflates the layout and casts
 * the result to this type.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.R;

public abstract class BottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final WebView webView;


    protected BottomSheetBinding(Object localFieldId, View root, int fieldId, TextView titleText, Toolbar toolbar, WebView webView) {
        super(localFieldId, root, fieldId);
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @NonNull
    public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        // Unlike the single-argument inflaters in this package, the caller chooses the parent and
        // whether to attach to it. When a parent is given, the inflated root takes its layout
        // parameters from it.
        return (BottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bottom_sheet, root, attachToRoot, component);
    }
}
