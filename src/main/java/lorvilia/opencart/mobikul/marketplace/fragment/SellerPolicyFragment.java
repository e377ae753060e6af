/*
 * Shows a seller's short profile text as the policy page. The profile must be supplied through
 * setSellerProfile before the view is created, because onCreateView reads it only once. A short
 * profile longer than one character is rendered as HTML in a web view and is also set on the
 * footer text. Otherwise the web view is hidden and a no-policy message is shown in the title
 * text.
 */
package lorvilia.opencart.mobikul.marketplace.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.shopymalljo.android.R;

import kotlin.jvm.internal.Intrinsics;

import lorvilia.opencart.mobikul.marketplace.binding.SellerPolicyBinding;
import lorvilia.opencart.mobikul.model.sellerprofilemodel.SellerProfile;

public final class SellerPolicyFragment extends Fragment {
    private SellerPolicyBinding binding;
    private TextView policyText;
    private WebView policyWebView;
    private SellerProfile sellerProfile;

    public final void setSellerProfile(SellerProfile sellerProfile2) {
        // A null profile is rejected here with an exception rather than stored.
        Intrinsics.checkNotNullParameter(sellerProfile2, "sellerProfile");
        this.sellerProfile = sellerProfile2;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        this.binding = SellerPolicyBinding.inflate(LayoutInflater.from(getActivity()), viewGroup, false);
        // While no profile has been set, the layout is returned as inflated.
        if (this.sellerProfile != null) {
            SellerPolicyBinding sellerPolicyBinding = this.binding;
            Intrinsics.checkNotNull(sellerPolicyBinding);
            this.policyText = sellerPolicyBinding.footerText;
            SellerProfile sellerProfile2 = this.sellerProfile;
            Intrinsics.checkNotNull(sellerProfile2);
            String shortprofile = sellerProfile2.getShortprofile();
            // A profile whose short profile is null fails this check and throws before any view is
            // changed.
            Intrinsics.checkNotNull(shortprofile);
            // The threshold is strictly greater than one, so an empty string or a single character
            // such as "-" takes the no-policy branch.
            if (shortprofile.length() > 1) {
                SellerPolicyBinding sellerPolicyBinding2 = this.binding;
                Intrinsics.checkNotNull(sellerPolicyBinding2);
                sellerPolicyBinding2.titleText.setVisibility(View.GONE);
                SellerPolicyBinding sellerPolicyBinding3 = this.binding;
                Intrinsics.checkNotNull(sellerPolicyBinding3);
                sellerPolicyBinding3.policyWebView.setVisibility(View.VISIBLE);
                TextView textView = this.policyText;
                Intrinsics.checkNotNull(textView);
                SellerProfile sellerProfile3 = this.sellerProfile;
                Intrinsics.checkNotNull(sellerProfile3);
                // The footer receives the raw string, so any HTML markup shows there as literal
                // text while the web view renders it.
                textView.setText(sellerProfile3.getShortprofile());
                SellerPolicyBinding sellerPolicyBinding4 = this.binding;
                Intrinsics.checkNotNull(sellerPolicyBinding4);
                this.policyWebView = sellerPolicyBinding4.policyWebView;
                try {
                    SellerProfile sellerProfile4 = this.sellerProfile;
                    Intrinsics.checkNotNull(sellerProfile4);
                    String shortprofile2 = sellerProfile4.getShortprofile();
                    WebView webView = this.policyWebView;
                    Intrinsics.checkNotNull(webView);
                    webView.setFocusable(true);
                    WebView webView2 = this.policyWebView;
                    Intrinsics.checkNotNull(webView2);
                    String str = "";
                    if (shortprofile2 != null) {
                        str = shortprofile2.toString();
                    }
                    // The content is loaded as HTML in UTF-8 with no base URL; any exception is
                    // caught and printed, so the view is still returned.
                    webView2.loadDataWithBaseURL((String)null, str, "text/html", "utf-8", (String)null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                SellerPolicyBinding sellerPolicyBinding5 = this.binding;
                Intrinsics.checkNotNull(sellerPolicyBinding5);
                sellerPolicyBinding5.titleText.setVisibility(View.VISIBLE);
                SellerPolicyBinding sellerPolicyBinding6 = this.binding;
                Intrinsics.checkNotNull(sellerPolicyBinding6);
                sellerPolicyBinding6.policyWebView.setVisibility(View.GONE);
                // The message is set only while the fragment is attached, so getActivity can
                // supply the resources; otherwise the title keeps its layout text.
                if (isAdded()) {
                    SellerPolicyBinding sellerPolicyBinding7 = this.binding;
                    Intrinsics.checkNotNull(sellerPolicyBinding7);
                    TextView textView2 = sellerPolicyBinding7.titleText;
                    Activity lifecycleActivity = getActivity();
                    Intrinsics.checkNotNull(lifecycleActivity);
                    textView2.setText(lifecycleActivity.getResources().getString(R.string.no_policy_available));
                }
            }
        }
        // The root is returned in every branch, including when no profile was set.
        SellerPolicyBinding sellerPolicyBinding8 = this.binding;
        Intrinsics.checkNotNull(sellerPolicyBinding8);
        return sellerPolicyBinding8.getRoot();
    }
}
