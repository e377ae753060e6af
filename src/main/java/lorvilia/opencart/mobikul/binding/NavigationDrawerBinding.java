/*
 * Binds a navigation layout made of a RelativeLayout root holding a DrawerLayout, a content
 * FrameLayout and an ExpandableListView. The last three are found by ID and handed to the
 * superclass, while the root is kept here. There are no variables or expressions, so invalidateAll
 * followed by executeBindings only sets and clears one dirty bit.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import lorvilia.opencart.mobikul.ViewIds;

public class NavigationDrawerBinding extends DrawerFrameBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1, so the binding reads as pending until the constructor's invalidateAll sets
     * 0x1.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mRootLayout;

    static {
        sIncludes = null;
        // Slots 1 to 3 of the 4-slot array come from these IDs, and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.drawer_layout, 1);
        sViewsWithIds.put(ViewIds.base_content_frame, 2);
        sViewsWithIds.put(ViewIds.lvExp, 3);
    }

    public NavigationDrawerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private NavigationDrawerBinding(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        // The argument order is content frame (slot 2), drawer (slot 1), then list (slot 3), which
        // differs from slot order. Keep the two in step when changing either one.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[2]
                , (DrawerLayout) bindings[1]
                , (ExpandableListView) bindings[3]
        );
        // The root is held here rather than in the superclass, and its binding tag is cleared once
        // it has been mapped.
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing to bind, so only the 0x1 set by invalidateAll is cleared.
            this.mDirtyFlags = 0;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        super.requestRebind();
    }
}
