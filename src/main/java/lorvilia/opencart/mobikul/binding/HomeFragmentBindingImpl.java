/*
 * Feeds the popular products of a HomeDataModel into the section's recycler view through
 * HomeListBinder.setupFeatured. setHomeData stores the model, sets bit 0x1 and queues a rebind,
 * while invalidateAll, run from the constructor, sets 0x2. executeBindings takes and clears the
 * bits under the lock and reruns the setup whenever either bit is set. The title and view-all
 * texts are only held, never written.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.ViewIds;
import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel;
import lorvilia.opencart.mobikul.ui.HomeListBinder;

/**
 * Binding for the popular products row; home data fills the recycler view.
 */
public class HomeFragmentBindingImpl extends HomeFragmentBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id lookups for the title (slot 2) and the view-all text (slot 3). The container and recycler
     * view take slots 0 and 1 through their layout tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.title, 2);
        sViewsWithIds.put(ViewIds.view_all, 3);
    }
    /**
     * 0x1 marks a new model and 0x2 a full rebind. The initial -1 keeps the binding pending until
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public HomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.container.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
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
    public void setHomeData(HomeDataModel homeData) {
        this.homeData = homeData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenterId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeDataModel homeData = this.homeData;
        // 0x3 covers both bits. A first pass with flags 0x2 and no model yet still runs the setup,
        // passing null.
        if ((dirtyFlags & 0x3L) != 0) {
            HomeListBinder.setupFeatured(this.recyclerView, homeData == null ? null : homeData.getPopular_product());
        }
    }
}
