/*
 * Abstract binding for the fragment_policy layout that exposes a title, a WebView for the policy
 * and a footer text view; a concrete subclass fills them, and callers obtain an instance through
 * inflate.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopymalljo.android.R;

public abstract class SellerPolicyBinding extends ViewDataBinding {
    public final TextView footerText;
    public final WebView policyWebView;
    public final TextView titleText;

    protected SellerPolicyBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText2, WebView policyWebView2, TextView footerText2) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText2;
        this.policyWebView = policyWebView2;
        this.footerText = footerText2;
    }

    /**
     * Inflates fragment_policy into the given parent, attaching only when attachToRoot is true,
     * with the default binding component; the result is cast to this type.
     */
    public static SellerPolicyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SellerPolicyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (SellerPolicyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_policy, root, attachToRoot, component);
    }
}
