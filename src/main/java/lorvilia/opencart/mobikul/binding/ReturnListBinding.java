/*
 * Binds a returns-list screen to ListScreenBinding2: an app bar, a toolbar, a heading, containers,
 * a list and two progress bars. The root layout and app bar come from slots 0 and 1 and are found
 * by binding tag, because neither is in the id map; the remaining views are found by id. With no
 * data expressions, the dirty flag only marks a pending pass, and that pass clears it.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;

import lorvilia.opencart.mobikul.ViewIds;

public class ReturnListBinding extends ListScreenBinding2 {

    private static final IncludedLayouts includes = null;
    /**
     * Holds slots 2 to 8.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbar, 2);
        sViewsWithIds.put(ViewIds.myReturnContainer, 3);
        sViewsWithIds.put(ViewIds.myReturnheading, 4);
        sViewsWithIds.put(ViewIds.myReturnContainerList, 5);
        sViewsWithIds.put(ViewIds.myReturnRequestBar, 6);
        sViewsWithIds.put(ViewIds.myReturnList, 7);
        sViewsWithIds.put(ViewIds.myprogress, 8);
    }

    private long mDirtyFlags;

    public ReturnListBinding(DataBindingComponent bindingComponent, View root) {
        // 9 slots cover indices 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9
                , includes, sViewsWithIds));
    }

    private ReturnListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here must match the id map; for example, myReturnList is put at 7 and
        // bindings[7] is cast to ListView.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1]
                , (RelativeLayout) bindings[0], (RelativeLayout) bindings[3]
                , (RelativeLayout) bindings[5], (ListView) bindings[7]
                , (ProgressBar) bindings[6], (TextView) bindings[4]
                , (ProgressBar) bindings[8], (View) bindings[2]);
        this.mDirtyFlags = -1L;
        // Clears the binding tags on the views found by tag.
        this.appBar.setTag((Object) null);
        this.contentLayout.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate; clearing the flag makes hasPendingBindings
            // return false.
            this.mDirtyFlags = 0L;
        }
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
            // Bit 1 is the only flag this binding uses.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never mark the binding dirty.
        return false;
    }
}
