/*
 * Binds a camera-preview layout that has no variables. The constructor maps a RelativeLayout root,
 * a FrameLayout and an ImageView into the FrameImageBinding parent, and the binding's only state
 * is a dirty flag. invalidateAll sets the flag and requests a rebind, and executeBindings does
 * nothing but clear it, so hasPendingBindings is true only between the two.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import lorvilia.opencart.mobikul.ViewIds;

public class CameraPreviewBinding2 extends FrameImageBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Slots 1 and 2 of the mapped array are found by these view ids; slot 0 is the root.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    
    private final RelativeLayout root;
    
    /**
     * Holds -1 until invalidateAll in the constructor sets it to 1; executeBindings resets it to
     * 0.
     */
    private long dirtyFlags = -1;
    

    static {
        VIEWS_WITH_IDS.put(ViewIds.camera_preview, 1);
        VIEWS_WITH_IDS.put(ViewIds.imageView, 2);
    }

    public CameraPreviewBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, INCLUDES, VIEWS_WITH_IDS));
    }
    private CameraPreviewBinding2(DataBindingComponent bindingComponent, View view, Object[] objs) {
        super(bindingComponent, view, 0
            , (FrameLayout) objs[1]
            , (ImageView) objs[2]
            );
        // The root is kept here because the parent constructor takes only the two child views.
        this.root = (RelativeLayout) objs[0];
        this.root.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit for the initial bind, which keeps hasPendingBindings() true until executeBindings() clears it.
            dirtyFlags = 1l;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled.
        return false;
    }

}
