/*
 * Binds the downloads screen. The constructor maps a nine-slot array, passes all nine views to
 * ListPageBinding, clears the tags of the app bar and root container and schedules one bind. No
 * fields or variables are observed, so a bind pass only resets the dirty flag.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import lorvilia.opencart.mobikul.ViewIds;

public class MyDownloadsBinding extends ListPageBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 2 to 8 come from view ids. mapBindings fills slots 0 and 1 from layout tags, and
        // the constructor casts them to RelativeLayout and AppBarLayout.
        sViewsWithIds.put(ViewIds.toolbar, 2);
        sViewsWithIds.put(ViewIds.mydownloadsContainer, 3);
        sViewsWithIds.put(ViewIds.listContainer, 4);
        sViewsWithIds.put(ViewIds.error_tv, 5);
        sViewsWithIds.put(ViewIds.myDownloadableProductRequestBar, 6);
        sViewsWithIds.put(ViewIds.mydownloadsLayout, 7);
        sViewsWithIds.put(ViewIds.mydownloadsprogress, 8);
    }

    /**
     * Is -1, so every bit is dirty until the constructor's invalidateAll sets it to 1.
     * executeBindings sets it back to 0.
     */
    private long pendingBindingFlags = -1L;

    public MyDownloadsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private MyDownloadsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[1]
                , (TextView) bindings[5]
                , (RelativeLayout) bindings[4]
                , (RelativeLayout) bindings[0]
                , (ProgressBar) bindings[6]
                , (LinearLayout) bindings[3]
                , (ListView) bindings[7]
                , (ProgressBar) bindings[8]
                , (View) bindings[2]
        );
        // Clearing these tags removes the markers that mapBindings used to find the two views,
        // which frees the tags for other uses.
        this.appBar.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to apply. Resetting the flag is what makes hasPendingBindings
        // return false afterwards.
        synchronized (this) {
            this.pendingBindingFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingBindingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Marks the binding dirty, and requestRebind schedules the pass that clears the flag.
        synchronized (this) {
            this.pendingBindingFlags = 0x1L;
        }
        requestRebind();
    }
}
