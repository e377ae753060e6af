/*
 * Binds the wallet screen, which has no binding variables. The constructor maps nine views, passes
 * eight of them to the base class, clears the tags on the app bar and the root layout, and calls
 * invalidateAll. After that, executeBindings only clears the pending flag.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.ViewIds;

public class WalletBinding extends TabbedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Seven views that have ids but no expressions take slots 2 to 8; the root layout is slot
        // 0 and the app bar slot 1.
        viewsWithIds.put(ViewIds.toolbar, 2);
        viewsWithIds.put(ViewIds.wallet_balance, 3);
        viewsWithIds.put(ViewIds.editxt_amt, 4);
        viewsWithIds.put(ViewIds.add_balance, 5);
        viewsWithIds.put(ViewIds.terms_conditons, 6);
        viewsWithIds.put(ViewIds.tablayout, 7);
        viewsWithIds.put(ViewIds.pager, 8);
    }

    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * All ones until invalidateAll sets it to 0x1; each executeBindings resets it to 0, which
     * hasPendingBindings then reports.
     */
    private long mDirtyFlags = -1L;

    public WalletBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }

    private WalletBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed fields; the empty switch in onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[5]
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (android.widget.EditText) bindings[4]
                , (androidx.viewpager.widget.ViewPager) bindings[8]
                , (com.google.android.material.tabs.TabLayout) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.appBar.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies the flags under the lock; with no expressions the copy goes unused, and the
            // only effect is clearing the flag.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

}
