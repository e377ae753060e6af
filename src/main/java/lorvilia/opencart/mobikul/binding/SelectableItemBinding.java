/*
 * Binds a clickable category row. The title TextView shows the bound CategoryModel's display name,
 * and a click on the container is forwarded to the bound ItemActionHandler together with that
 * model. setItem and setHandler store their argument in fields inherited from
 * SearchCategoryItemBinding, OR a bit into mDirtyFlags and request a rebind. executeBindings then
 * applies only the parts whose bits are set. The click listener is created once and attached on
 * the first pass, and it reads handler and item at click time.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;

import lorvilia.opencart.mobikul.BR;

public class SelectableItemBinding extends SearchCategoryItemBinding implements lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener.ItemClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null: no view needs an ID lookup, so mapBindings fills both slots from tagged views alone.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout container;
    // listeners
    private final android.view.View.OnClickListener clickListener;

    public SelectableItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SelectableItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1]
            );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so the first pass can attach it; clicks come back to this
        // binding through onItemClick.
        clickListener = new lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping pending handler or item bits; 0x4 alone still
                // makes executeBindings redo both the title and the listener, so no update is
                // lost.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setItem(@androidx.annotation.Nullable lorvilia.opencart.mobikul.viewdata.CategoryModel Item) {
        this.searchViewModel = Item;
        synchronized(this) {
            // Item bit: 0x2 & 0x6 is non-zero, so the next pass refreshes the title, while 0x2 &
            // 0x4 is zero, so the listener is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenterId);
        super.requestRebind();
    }
    @Override
    public void setHandler(@androidx.annotation.Nullable lorvilia.opencart.mobikul.address.ItemActionHandler Handler) {
        this.searchHandler = Handler;
        synchronized(this) {
            // Handler bit: 0x1 meets neither mask 0x6 nor 0x4, so the pass this causes changes no
            // view; onItemClick picks up the new handler directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listenerId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int position, android.view.View clickView) {
        // Copies the fields to locals so the null check and the call see the same handler even if
        // a setter runs in between.
        lorvilia.opencart.mobikul.address.ItemActionHandler searchHandler = this.searchHandler;
        lorvilia.opencart.mobikul.viewdata.CategoryModel searchViewModel = this.searchViewModel;

        // Without a handler the click is dropped; with one, the item is passed even when it is
        // null.
        boolean handlerSet = searchHandler != null;
        if (handlerSet) {
            searchHandler.onItemAction(clickView, searchViewModel);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so a setter that runs during this pass
            // re-marks its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchViewModelDisplayName = null;
        lorvilia.opencart.mobikul.viewdata.CategoryModel searchViewModel = this.searchViewModel;

        // The name is fetched only on an item or initial pass with an item present; after
        // setItem(null), flags are 0x2, the name stays null and setText blanks the title.
        if ((dirtyFlags & 0x6L) != 0 && searchViewModel != null) {
            searchViewModelDisplayName = searchViewModel.getDisplayName();
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.container.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, searchViewModelDisplayName);
        }
    }
    // dirty flag: 0x1L handler, 0x2L item, 0x4L initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
