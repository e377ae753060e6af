/*
 * Binds the seller dashboard screen, which declares no binding variables. The constructor locates
 * the app bar, progress bar, container, tabs, toolbar and view pager in the inflated root, passes
 * them to DashboardBindingBase, then calls invalidateAll. executeBindings has nothing to write and
 * only clears the flags, so after the first pass hasPendingBindings returns false until
 * invalidateAll runs again.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.shopymalljo.android.R;

public class SellerDashboardBinding extends DashboardBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Id-based slots 2 to 6 hold the toolbar, container, tabs, view pager and progress bar.
        // The root (0) and app bar (1) come from layout tags.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.sellerDashboardContainer, 3);
        sViewsWithIds.put(R.id.tabs, 4);
        sViewsWithIds.put(R.id.viewpager, 5);
        sViewsWithIds.put(R.id.main_progress_bar, 6);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    private long dirtyFlags = -1L;

    public SellerDashboardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, for indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SellerDashboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts depend on the slot numbers above; moving an id to a slot that holds a
        // different view type without changing the cast here makes the cast throw
        // ClassCastException.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (android.widget.ProgressBar) bindings[6]
                , (android.widget.LinearLayout) bindings[3]
                , (com.google.android.material.tabs.TabLayout) bindings[4]
                , (android.view.View) bindings[2]
                , (androidx.viewpager.widget.ViewPager) bindings[5]
        );
        this.appBar.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
