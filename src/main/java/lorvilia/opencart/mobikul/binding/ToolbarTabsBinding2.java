/*
 * Binds a layout made of an app bar, toolbar, tab layout and view pager that has no variables, so
 * all it does is resolve views and clear their binding tags. The constructor maps five slots, with
 * slot 0 as the root RelativeLayout, and hands slots 1 to 4 to the superclass; executeBindings has
 * nothing to apply and only resets the dirty flags.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.ViewIds;

public class ToolbarTabsBinding2  extends TabPagerBinding    {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The toolbar, tab layout and pager are found by id into slots 2, 3 and 4; slot 1, the app
     * bar, is found by its binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    private final android.widget.RelativeLayout rootLayout;

    static {
        sViewsWithIds.put(ViewIds.toolbar, 2);
        sViewsWithIds.put(ViewIds.tablayout, 3);
        sViewsWithIds.put(ViewIds.pager, 4);
    }

    public ToolbarTabsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ToolbarTabsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.appBar.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it just marks a pass as pending until executeBindings
                // clears it.
                mDirtyFlags = 0x1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
