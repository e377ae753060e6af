/*
 * Shows a category's display name in a drawer row and turns a tap on the row into
 * ItemActionHandler.onItemAction with that category. setHandler and setModel each store their
 * value, set a dirty bit and queue a rebind. executeBindings takes and clears the bits and
 * rewrites the name when the model or full-rebind bit is set. It installs the shared click
 * listener only on a full rebind. The image view is collected and untagged but never bound.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.address.ItemActionHandler;
import lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener;
import lorvilia.opencart.mobikul.viewdata.CategoryModel;

/**
 * Binding for a category row in the drawer: its name (the adapter loads its icon); a tap hands the category to
 * the handler.
 */
public class LeftNavItemBindingImpl extends LeftNavItemBinding implements PositionClickListener.ItemClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * A single listener, built with this binding as its callback and reused across rebinds.
     */
    private final View.OnClickListener clickListener;
    // 0x1: handler, 0x2: category, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public LeftNavItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots from layout tags: row layout at 0, image at 1, name at 2. The base
        // constructor receives them in text, image, layout order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LeftNavItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[2], (android.widget.ImageView) bindings[1], (android.widget.LinearLayout) bindings[0]);
        this.leftNavLl.setTag(null);
        this.image.setTag(null);
        this.categoryText.setTag(null);
        setRootTag(root);
        this.clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setHandler(ItemActionHandler handler) {
        this.mItemActionHandler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listenerId);
        super.requestRebind();
    }

    @Override
    public void setModel(CategoryModel category) {
        this.mCategoryModel = category;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Reads the handler and model at tap time, so the latest setter values apply even before a
        // rebind. With no handler the tap is ignored.
        ItemActionHandler handler = this.mItemActionHandler;
        if (handler != null) {
            handler.onItemAction(view, this.mCategoryModel);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoryModel category = this.mCategoryModel;
        // 0x6 is the model plus full-rebind bits. A handler change alone (0x1) leaves the name
        // untouched, and a null model blanks it.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.categoryText, category == null ? null : category.getDisplayName());
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener never changes, so it is set only on a full rebind.
            this.leftNavLl.setOnClickListener(clickListener);
        }
    }
}
