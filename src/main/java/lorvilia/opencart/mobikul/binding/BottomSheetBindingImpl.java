/*
 * Ties the bottom sheet's inflated views to the binding's fields and keeps the root layout itself.
 * The layout declares no variables, so the binding has nothing to observe, invalidate or execute.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for the product description sheet: a toolbar and the description's web view, which its dialog fills.
 */
public class BottomSheetBindingImpl extends BottomSheetBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout rootLayout;

    public BottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four views are mapped. Indices 0 to 3 are the root layout, title text, toolbar and web
        // view, in the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base binding that it tracks no observable fields.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (androidx.appcompat.widget.Toolbar) bindings[2],
                (android.webkit.WebView) bindings[3]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.toolbar.setTag(null);
        this.webView.setTag(null);
        // Marks the root as belonging to this binding once the views' mapping tags are cleared.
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
