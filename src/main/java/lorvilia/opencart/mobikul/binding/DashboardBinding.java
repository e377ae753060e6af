/*
 * Holds a dashboard screen's app bar, collapsing toolbar, tabs, title and pager as fields of
 * ToolbarTabsBinding, with no data bound to them. The constructor maps seven views, clears the
 * root's tag, tags the root with this binding and requests a first pass. Each pass only clears the
 * dirty flag.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import lorvilia.opencart.mobikul.ViewIds;

public class DashboardBinding extends ToolbarTabsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 through 6. Slot 0, the coordinator root, is found through its tag.
        sViewsWithIds.put(ViewIds.appbar, 1);
        sViewsWithIds.put(ViewIds.collapsing_toolbar, 2);
        sViewsWithIds.put(ViewIds.toolbar, 3);
        sViewsWithIds.put(ViewIds.title, 4);
        sViewsWithIds.put(ViewIds.dashboard_tablayout, 5);
        sViewsWithIds.put(ViewIds.dashboard_pager, 6);
    }
    // views
    private final CoordinatorLayout mRoot;
    /**
     * Replaced by 0x1 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public DashboardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus the six views mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DashboardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slot 6, the pager, comes before slot
        // 5, the tab layout.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[1]
                , (CollapsingToolbarLayout) bindings[2]
                , (ViewPager) bindings[6]
                , (TabLayout) bindings[5]
                , (TextView) bindings[4]
                , (Toolbar) bindings[3]
        );
        this.mRoot = (CoordinatorLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass just marks the binding clean.
            mDirtyFlags = 0;
        }
}

    /**
     * @return true if the binding has any dirty data and is pending a new batched property update.
     */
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
    public void invalidateAll() {
        synchronized(this) {
            // A single flag: any non-zero value means a pass is pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change is reported.
        return false;
    }

}
