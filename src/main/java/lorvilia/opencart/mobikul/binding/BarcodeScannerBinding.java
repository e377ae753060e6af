/*
 * Binds the camera scanning screen. The public constructor finds the screen's views with
 * mapBindings and passes them to CameraPreviewBinding, then keeps the root RelativeLayout itself.
 * No variables or observable fields are bound, so the single dirty bit only records that a first
 * binding pass is pending, and executeBindings clears it.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.mlkit.customviews.CameraSourcePreview;

import lorvilia.opencart.mobikul.ViewIds;
import lorvilia.opencart.mobikul.mlkit.customviews.GraphicOverlay;

public class BarcodeScannerBinding extends CameraPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root and slots 1 to 7
     * come from these ids, which matches the size 8 passed to mapBindings and the casts in the
     * private constructor.
     */
    private static final SparseIntArray viewsWithIds;

    /**
     * Nonzero while a rebind is pending; it is read and written only under the lock on this.
     */
    private long dirtyFlags;

    @NonNull
    private final RelativeLayout rootLayout;

    static {
        includes = null;

        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.preview_view, 1);
        viewsWithIds.put(ViewIds.graphic_overlay, 2);
        viewsWithIds.put(ViewIds.result_rv, 3);
        viewsWithIds.put(ViewIds.control, 4);
        viewsWithIds.put(ViewIds.facing_switch, 5);
        viewsWithIds.put(ViewIds.resultsMessageTv, 6);
        viewsWithIds.put(ViewIds.flash_switch, 7);
    }

    public BarcodeScannerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    private BarcodeScannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[4]
                , (ToggleButton) bindings[5]
                , (ToggleButton) bindings[7]
                , (GraphicOverlay) bindings[2]
                , (CameraSourcePreview) bindings[1]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[6]
        );
        // Starts with every bit set, but invalidateAll below replaces that with 0x1, so after
        // construction hasPendingBindings returns true until executeBindings runs.
        this.dirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's tag. setRootTag then stores this binding against the root view so the
        // binding can be looked up from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Called outside the lock; the requested rebind runs executeBindings, which clears the
        // flag back to 0.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the local field count passed to super is 0, so no observable
        // fields are registered to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
