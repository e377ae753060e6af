/*
 * Abstract holder for a screen made of an app bar, a divider view and a WebView. It has no
 * bindable variables or inflate helpers, so a concrete subclass supplies the three views through
 * the constructor.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class WebContentBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final View divider;

    @NonNull
    public final WebView webView;


    protected WebContentBinding(Object localFieldId, View root, int fieldId, AppBarLayout appBar, View divider, WebView webView) {
        super(localFieldId, root, fieldId);
        this.appBar = appBar;
        this.divider = divider;
        this.webView = webView;
    }
}
