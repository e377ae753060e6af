/*
 * Keeps references to a file-option row, made of a text view for the chosen file name and an image
 * used as a browse button inside a root LinearLayout. It binds no data and only tracks one
 * pending-pass bit.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.ViewIds;

public class FileBrowseBinding extends CustomOptionFileViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.fileSelectedTV, 1);
        sViewsWithIds.put(ViewIds.browseButton, 2);
    }

    private final LinearLayout mRootView;
    private long mDirtyFlags = -1L;

    public FileBrowseBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots, placed by the static id map: index 0 is the root, 1 the selected-file
        // TextView and 2 the browse ImageView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FileBrowseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
        );
        this.mRootView = (LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag; it stays set until the first executeBindings pass.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing to bind, the pass only clears the flags, so hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
    }
}
