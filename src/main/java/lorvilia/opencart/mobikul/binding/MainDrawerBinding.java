/*
 * Maps the main drawer layout (drawer, app bar, container, tabs, pager, navigation view and three
 * lists) into typed fields for the base class, with no variables to bind. The constructor maps 10
 * slots, clears the app bar and container tags, links the root and schedules one pass. That pass
 * only clears the dirty value so that hasPendingBindings turns false.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.ViewIds;

public class MainDrawerBinding extends MainDrawerBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 2 to 9 are found by id. Slot 0, the root DrawerLayout, and slot 1, the
        // AppBarLayout, have no id entry here.
        sViewsWithIds.put(ViewIds.toolbar, 2);
        sViewsWithIds.put(ViewIds.container, 3);
        sViewsWithIds.put(ViewIds.tablayout, 4);
        sViewsWithIds.put(ViewIds.pager, 5);
        sViewsWithIds.put(ViewIds.navigation_view, 6);
        sViewsWithIds.put(ViewIds.nav_drawer_recycler_view, 7);
        sViewsWithIds.put(ViewIds.nav_drawer_recycler_view_language, 8);
        sViewsWithIds.put(ViewIds.nav_drawer_recycler_view_currency, 9);
    }

    private long mDirtyFlags = -1L;


    public MainDrawerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 slots, indexes 0 through 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private MainDrawerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[]
            bindings) {
        // The arguments follow the base constructor's parameter order. Here the currency list
        // (slot 9) comes before the language list (slot 8).
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1], (android.widget.RelativeLayout) bindings[3]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0], (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9], (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (com.google.android.material.navigation.NavigationView) bindings[6], (androidx.viewpager.widget.ViewPager) bindings[5]
                , (com.google.android.material.tabs.TabLayout) bindings[4], (android.view.View) bindings[2]
        );
        this.appBar.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // Any nonzero value marks a pending pass, and 0x1 is the only bit used.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observables are registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no views to update; clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
