/*
 * Builds a table from view ids to binding slots and lets mapBindings fill those slots from the
 * inflated layout. It then hands the title, web view and footer to the SellerPolicyBinding base.
 * With every hook empty, the fragment sets these views directly.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.shopymalljo.android.R;

/** The seller's policy page's binding (fragment_policy): it binds no data, the fragment fills the views. */
public class PolicyBindingImpl extends SellerPolicyBinding {
    /**
     * Static, so it is filled once when the class loads and shared by all instances.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The slot numbers given here must match the indexes cast in the private constructor.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.webView, 2);
        sViewsWithIds.put(R.id.footerText, 3);
    }

    public PolicyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: slot 0 is not read, and slots 1 to 3 are the three views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private PolicyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (WebView) bindings[2], (TextView) bindings[3]);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
