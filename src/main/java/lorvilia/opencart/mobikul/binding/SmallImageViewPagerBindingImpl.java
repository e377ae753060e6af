/*
 * Concrete PagerScreenBinding for a screen with an app bar, a toolbar, an ExtendedViewPager and a
 * HorizontalScrollView wrapping a LinearLayout. mapBindings fills a six-slot array; the private
 * constructor hands slots 1 to 5 to the parent and keeps slot 0 as the root RelativeLayout.
 * Because the layout has no binding expressions, a single dirty flag set by invalidateAll and
 * cleared by executeBindings is the whole of its state.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import lorvilia.opencart.mobikul.ExtendedViewPager;
import lorvilia.opencart.mobikul.ViewIds;

public class SmallImageViewPagerBindingImpl extends PagerScreenBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 2 to 5; slot 1, the AppBarLayout, is not listed, so mapBindings must take
        // it from the view's tag, and slot 0 is the root.
        sViewsWithIds.put(ViewIds.toolbar, 2);
        sViewsWithIds.put(ViewIds.view_pager, 3);
        sViewsWithIds.put(ViewIds.smallImageBtnHSV, 4);
        sViewsWithIds.put(ViewIds.smallImageBtnlayout, 5);
    }

    private final RelativeLayout rootLayout;
    private long mDirtyFlags;

    public SmallImageViewPagerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SmallImageViewPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is app bar, scroll view, inner layout, toolbar, pager, so the slots
        // go in as 1, 4, 5, 2, 3.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[1]
                , (HorizontalScrollView) bindings[4]
                , (LinearLayout) bindings[5]
                , (View) bindings[2]
                , (ExtendedViewPager) bindings[3]
        );
        mDirtyFlags = -1L;
        appBar.setTag(null);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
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
        // No binding expressions in this layout; only the dirty flags are cleared.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
