/*
 * Concrete AppBarScreenBinding for the others notification layout, mapping seven views into the
 * slots of a mapBindings array and handing all of them to the parent constructor. Unlike the other
 * layouts here it keeps no root field of its own; the root RelativeLayout in slot 0 goes to the
 * parent. As the layout has no binding expressions, a single dirty flag set by invalidateAll and
 * cleared by executeBindings is its only state.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import lorvilia.opencart.mobikul.ViewIds;

public class NotificationOthersBindingImpl extends AppBarScreenBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only slots 2 to 6 come from view ids; slots 0 and 1, the root and the AppBarLayout, are
        // not listed here, so mapBindings must fill them from the views' tags rather than their
        // ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbar, 2);
        sViewsWithIds.put(ViewIds.layoutOthers, 3);
        sViewsWithIds.put(ViewIds.layout, 4);
        sViewsWithIds.put(ViewIds.notificationOthersTitle, 5);
        sViewsWithIds.put(ViewIds.shortDescriptionNotifyOthers, 6);
    }

    private long mDirtyFlags;

    public NotificationOthersBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private NotificationOthersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[1]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[3]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (View) bindings[2]
        );
        mDirtyFlags = -1L;
        // appBar and toolbarLayout are fields the parent constructor set from the arguments above;
        // their tags are cleared before setRootTag stores this binding on the root.
        appBar.setTag(null);
        toolbarLayout.setTag(null);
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
