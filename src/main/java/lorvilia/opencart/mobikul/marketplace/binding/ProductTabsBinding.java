/*
 * Binds the product form's tab screen: an app bar, a tab layout, a pager and a save-and-continue
 * button. The only binding work is attaching one click listener on the first pass. A click goes to
 * onItemClick, which calls the GeneralHandler current at that moment. setGeneralHandler marks bit
 * 1, but executeBindings acts only on bit 2, the full-rebind bit set by invalidateAll.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.shopymalljo.android.R;

import lorvilia.opencart.mobikul.marketplace.addProduct.handler.GeneralHandler;
import lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener;

public class ProductTabsBinding extends GeneralFormBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Index 3 holds the toolbar view passed to the superclass, 4 the tab layout and 5 the
        // pager; indexes 0 to 2 are filled from the layout itself.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tablayout, 4);
        sViewsWithIds.put(R.id.pager, 5);
    }

    private final LinearLayout rootLayout;
    private final View.OnClickListener saveContinueListener;
    private long dirtyFlags;

    public ProductTabsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ProductTabsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The argument order is app bar, pager, submit button, tab layout, toolbar, which differs
        // from the index order.
        super(bindingComponent, view, 0, (AppBarLayout) bindings[1],
                (ViewPager) bindings[5],
                (Button) bindings[2], (TabLayout) bindings[4],
                (View) bindings[3]);
        this.dirtyFlags = -1L;
        this.appBar.setTag((Object) null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.submitButton.setTag((Object) null);
        this.setRootTag(view);
        // listeners
        this.saveContinueListener = new PositionClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void setGeneralHandler(GeneralHandler generalHandler) {
        this.generalHandler = generalHandler;
        synchronized (this) {
            // No branch of executeBindings tests bit 1; the handler takes effect because
            // onItemClick reads the field at click time.
            this.dirtyFlags |= 1;
        }
        this.notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int viewId, View view) {
        // on click of save and continue
        GeneralHandler handler = this.generalHandler;
        boolean viewModelNull = handler != null;
        // A click before any handler is set is ignored.
        if (viewModelNull) {
            handler.onClickSaveContinue();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The listener is attached only on a full rebind; a pass triggered by setGeneralHandler
        // alone leaves the button untouched.
        if ((dirtyFlags & 2L) != 0) {
            // button listener
            this.submitButton.setOnClickListener(this.saveContinueListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 2, the only bit executeBindings acts on.
            this.dirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
