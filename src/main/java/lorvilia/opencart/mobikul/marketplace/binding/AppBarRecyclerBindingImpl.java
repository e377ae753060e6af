/*
 * Concrete binding for the app bar with list layout. The public constructor lets mapBindings
 * collect views into four slots, and the private one hands the app bar, recycler view and toolbar
 * to the superclass while keeping the root layout in a private field. No data is bound, so the
 * dirty flag only drives hasPendingBindings and executeBindings resets it.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.shopymalljo.android.R;

public class AppBarRecyclerBindingImpl extends AppBarRecyclerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        // Slot 1 is not in this map, so the app bar is found through a binding tag in the layout
        // rather than by id, and the constructor clears that tag.
        sViewsWithIds.put(R.id.recyclerview, 3);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = -1L;

    public AppBarRecyclerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AppBarRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from the slot order: slot 1 is the app bar, slot 3 the
        // recycler view and slot 2 the toolbar.
        super(bindingComponent, root, 0
                , ((AppBarLayout) bindings[1])
                , ((RecyclerView) bindings[3])
                , ((View) bindings[2])
        );
        this.appBar.setTag(null);
        this.rootLayout = ((LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
