/*
 * Binds the seller profile layout on a RelativeLayout root and exposes its app bar, toolbar, pager
 * and tab layout. Construction maps five slots, finding toolbar, pager and tabs by id and the root
 * and app bar by tag. It clears the tags, tags the root with this binding and requests a first
 * pass. setProfile does nothing and executeBindings only clears flags, so the views are filled
 * entirely through the public fields. The class matches SellerProfileAltBinding line for line.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.shopymalljo.android.R;

import lorvilia.opencart.mobikul.model.sellerprofilemodel.SellerProfile;

public class SellerProfileBinding extends SellerProfileBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout rootLayout;
    private long mDirtyFlags = -1;

    static {
        // Ids fill slots 2 (toolbar), 3 (pager) and 4 (tabs); the root and app bar take slots 0
        // and 1 by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.pager, 3);
        sViewsWithIds.put(R.id.tablayout, 4);
    }

    public SellerProfileBinding(DataBindingComponent bindingComponent, View root) {
        // The slot count 5 must exceed the highest slot index, 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SellerProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base parameter order is app bar, pager, tabs, toolbar, hence slots 1, 3, 4, 2.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[1]
                , (ViewPager) bindings[3]
                , (TabLayout) bindings[4]
                , (View) bindings[2]
        );

        this.appBar.setTag(null);
        rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding, so the library can look the binding up from the view.
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setProfile(SellerProfile profile) {}

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing bound, the pass only marks the binding clean.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks the binding pending; this sets 2.
            this.mDirtyFlags = 1 << 1;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int _localFieldId, Object _internalObj, int _fieldId) {
        return false;
    }
}
