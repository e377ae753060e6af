/*
 * Binds a layout holding a toolbar, a category image and a container to the view fields of
 * ImageFrameBinding, finding each view once by id through mapBindings. The layout has no bound
 * variables, so the dirty-flag cycle only tracks whether one initial pass is due. The constructor
 * calls invalidateAll, which sets a flag and requests a rebind, and executeBindings clears that
 * flag.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.ViewIds;

public class CategoryItemBinding2 extends ImageFrameBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the size 4
     * passed to mapBindings is the root plus these three ids.
     */
    private static final SparseIntArray sViewsWithIds = new  SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.toolbar, 1);
        sViewsWithIds.put(ViewIds.cat_image, 2);
        sViewsWithIds.put(ViewIds.container, 3);
    }
    // bit mask of pending rebinds
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout rootLayout;

    public CategoryItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CategoryItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (FrameLayout) bindings[3]
            , (View) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This is called last so that the first rebind is requested only after every view field
        // has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
