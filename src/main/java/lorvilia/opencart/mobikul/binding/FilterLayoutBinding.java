/*
 * Concrete binding for the filter screen layout: a root RelativeLayout holding the app bar, a
 * toolbar, clear and filter buttons, a fragment area and a detail container. The public
 * constructor maps the view tree into an eight-slot array, and the private one casts the slots
 * into AppBarButtonsBinding's parameters. No variables are bound, so the dirty flag only tracks
 * whether a pass is pending: invalidateAll sets it and requests a rebind, and executeBindings
 * clears it.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import lorvilia.opencart.mobikul.ViewIds;

public class FilterLayoutBinding extends AppBarButtonsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1 have no entry here; the
        // constructor reads them as the root RelativeLayout and the AppBarLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbar, 2);
        sViewsWithIds.put(ViewIds.btnLayout, 3);
        sViewsWithIds.put(ViewIds.clearBtn, 4);
        sViewsWithIds.put(ViewIds.filterBtn, 5);
        sViewsWithIds.put(ViewIds.fragmentLayout, 6);
        sViewsWithIds.put(ViewIds.item_detail_container, 7);
    }

    @NonNull
    private final RelativeLayout containerOne;
    private long mDirtyFlags;

    public FilterLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 covers slots 0 through 7 from the id table plus the two untabled ones.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FilterLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, the toolbar, is passed last because the super constructor takes the toolbar as
        // its final parameter.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (LinearLayout) bindings[3], (Button) bindings[4], (Button) bindings[5], (LinearLayout) bindings[6], (FrameLayout) bindings[7], (View) bindings[2]);
        // The -1 is replaced right away by invalidateAll below, which sets the flag to 1.
        this.mDirtyFlags = -1;
        // Clears the view tags that were used to locate these views during mapping.
        this.appBar.setTag(null);
        this.containerOne = (RelativeLayout) bindings[0];
        this.containerOne.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so a pass only clears the pending state and hasPendingBindings() then reports
        // no work.
        synchronized (this) {
            this.mDirtyFlags = 0;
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
            this.mDirtyFlags = 1;
        }
        // requestRebind schedules executeBindings, which resets the flag to 0.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }
}
