/*
 * Binds a product list screen's layout, mapping twenty views into the base class fields plus the
 * toolbar. Only one behaviour is wired: on the first full rebind, the bottom layout gets a
 * PositionClickListener built on this binding, and onItemClick passes the tap to the current
 * BrandsViewModel's onSortClick. Setting the view model only marks its bit and requests a rebind,
 * because the click looks the view model up when it happens.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.ViewIds;
import lorvilia.opencart.mobikul.address.BrandsViewModel;
import lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener;

/**
 * Binding for a product list screen: its app bar with title and count, the list, the loading and empty states,
 * and the bottom bar whose tap asks the view model for the sorts.
 */
public class CategoryActivityBindingImpl extends CategoryActivityBinding implements PositionClickListener.ItemClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Mapped through its id into slot 21. The constructor passes it to no field.
        sViewsWithIds.put(ViewIds.toolbar, 21);
    }
    private final android.widget.LinearLayout rootLayout;
    private final View.OnClickListener sortClickListener;
    // 0x1: view model, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public CategoryActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are 22 slots: the root at 0, the twenty views at 1 to 20 in the base constructor's
        // order, and the toolbar at 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private CategoryActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.view.View) bindings[5]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.ProgressBar) bindings[7]
                , (android.widget.RelativeLayout) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.LinearLayout) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[18]
                , (android.widget.ImageButton) bindings[19]
                , (android.widget.LinearLayout) bindings[20]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bottomLayout.setTag(null);
        setRootTag(root);
        // Built once and reused on every full rebind, with this binding as its callback.
        // onItemClick ignores the position it reports.
        this.sortClickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    public void setCategoryViewModel(BrandsViewModel categoryViewModel) {
        this.categoryViewModel = categoryViewModel;
        synchronized (this) {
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
    public final void onItemClick(int position, View view) {
        // The view model is read when the tap happens, so a tap before setCategoryViewModel, or
        // with it set to null, does nothing.
        BrandsViewModel viewModel = this.categoryViewModel;
        if (viewModel != null) {
            viewModel.onSortClick(view);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind (0x2) attaches the listener. The view model bit 0x1 needs no work
        // here, since the click reads the field directly.
        if ((dirtyFlags & 0x2L) != 0) {
            this.bottomLayout.setOnClickListener(sortClickListener);
        }
    }
}
