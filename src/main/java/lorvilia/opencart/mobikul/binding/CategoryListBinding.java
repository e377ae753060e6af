/*
 * Binds a category screen to FabRecyclerBinding: an app bar, a floating action button, a sort bar,
 * a notification area, a list and a progress bar. Clicks on the floating action button go to the
 * BrandsViewModel's sort handler. The constructor builds one PositionClickListener that calls back
 * into onItemClick, and executeBindings attaches it to the button on the pass marked by bit 2 from
 * invalidateAll. Because onItemClick reads the current model at each click, the listener needs no
 * re-attaching when a new model is set.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.ViewIds;
import lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener;
import lorvilia.opencart.mobikul.address.BrandsViewModel;

public class CategoryListBinding extends FabRecyclerBinding implements PositionClickListener.ItemClickCallback {

    private static final IncludedLayouts includes = null;
    /**
     * Holds slots 3 to 11; slots 0 to 2 (root, app bar and floating action button) are not in this
     * map and are found by binding tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbar, 3);
        sViewsWithIds.put(ViewIds.listCategoryContainer, 4);
        sViewsWithIds.put(ViewIds.notificationLayout, 5);
        sViewsWithIds.put(ViewIds.notificationMessage, 6);
        sViewsWithIds.put(ViewIds.line2, 7);
        sViewsWithIds.put(ViewIds.sort_by_button_layout, 8);
        sViewsWithIds.put(ViewIds.sort, 9);
        sViewsWithIds.put(ViewIds.view_list, 10);
        sViewsWithIds.put(ViewIds.listcategoryRequestBar, 11);
    }

    private final RelativeLayout layoutRoot;
    private final View.OnClickListener clickListener;
    private long mDirtyFlags;

    public CategoryListBinding(DataBindingComponent bindingComponent, View root) {
        // 12 slots cover indices 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes
                , sViewsWithIds));
    }

    private CategoryListBinding(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1]
                , (FloatingActionButton) bindings[2], (View) bindings[7], (RelativeLayout) bindings[4]
                , (ProgressBar) bindings[11], (LinearLayout) bindings[5], (TextView) bindings[6]
                , (Button) bindings[9], (LinearLayout) bindings[8], (View) bindings[3]
                , (RecyclerView) bindings[10]);
        this.mDirtyFlags = -1L;
        // Clears the binding tags on the three views found by tag, in slots 0, 1 and 2.
        this.appBar.setTag(null);
        this.fab.setTag(null);
        this.layoutRoot = (RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.setRootTag(root);
        // The id 1 given here comes back as viewId in onItemClick, which does not check it because
        // only one view uses this listener.
        this.clickListener = new PositionClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void setViewModel(BrandsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 1 records a model change; executeBindings tests only bit 2, so the pass this
            // requests just clears the flags.
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int viewId, View view) {
        // Copies the field once so the null check and the call use the same model; with no model
        // set, the click does nothing.
        BrandsViewModel viewModel = this.viewModel;
        if (viewModel != null ? true : false) {
            viewModel.onClickSortByViewMore(view);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and resets the flags under the lock, so a change made during the pass marks a
            // new pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only invalidateAll sets bit 2, so the listener is attached on the first pass and after
        // any full invalidation, but not on model changes.
        if ((dirtyFlags & 0x2L) != 0L) {
            this.fab.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 means the click listener must be attached.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
