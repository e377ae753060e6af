/*
 * Wires an inflated information-page layout to its binding. The static table maps the toolbar and
 * WebView ids to slots 2 and 3 of the four-slot array that mapBindings fills. The constructor
 * hands slots 1 to 3 to WebContentBinding and keeps slot 0 as the root RelativeLayout. No
 * variables are bound, so the change, invalidation and execution hooks do no work.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import lorvilia.opencart.mobikul.ViewIds;

/**
 * Binding for an information page: its app bar, the toolbar that shows the page's title, and the page's WebView.
 */
public class WebContentBindingImpl extends WebContentBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.toolbar, 2);
        sViewsWithIds.put(ViewIds.webView, 3);
    }
    private final android.widget.RelativeLayout rootLayout;

    public WebContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 4 is the slot count: root, app bar, toolbar and WebView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private WebContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.google.android.material.appbar.AppBarLayout) bindings[1],
                (View) bindings[2], (android.webkit.WebView) bindings[3]);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.appBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // With nothing bound, executePendingBindings never has work to do for this layout.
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
