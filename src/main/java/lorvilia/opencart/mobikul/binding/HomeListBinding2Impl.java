/*
 * Concrete binding that feeds the home model's category list into a RecyclerView. setModel stores
 * the model, marks the first dirty bit and requests a rebind. executeBindings later takes and
 * clears the flags under the lock. When the model changed or a full rebind was requested, it
 * passes the categories to HomeListBinder.setupCategoryList.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.model.gethomepage.Category;
import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel;
import lorvilia.opencart.mobikul.ui.HomeListBinder;

public class HomeListBinding2Impl extends HomeListBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // bit 1: model changed, bit 2: full rebind requested
    private long dirtyFlags = -1L;

    public HomeListBinding2Impl(DataBindingComponent bindingComponent, View root) {
        // Two views are mapped: the root LinearLayout in slot 0 and the RecyclerView in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private HomeListBinding2Impl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 0, (LinearLayout) objects[0], (RecyclerView) objects[1]);
        container.setTag(null);
        recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setModel(HomeDataModel model) {
        this.model = model;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int which, Object other, int props) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long changes;
        synchronized (this) {
            changes = dirtyFlags;
            dirtyFlags = 0L;
        }
        HomeDataModel homeDataModel = this.model;
        List<Category> categories = null;
        // Example: setModel after the first pass leaves the flags at 1, and 1 & 3 is non-zero, so
        // the list is set up again. With no pending bits the list is left alone.
        long conditionalFlag = changes & 3;
        // A null model still reaches the second branch, which hands null categories to the list
        // setup.
        if (conditionalFlag != 0 && homeDataModel != null) {
            categories = homeDataModel.getCategories();
        }
        if (conditionalFlag != 0) {
            HomeListBinder.setupCategoryList(recyclerView, categories);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }
}
