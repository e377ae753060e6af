/*
 * Concrete binding for the add-product bottom sheet. The public constructor maps the inflated tree
 * into an array, and the private one pulls the camera, gallery and root layouts out of that array.
 * A single dirty flag records whether a rebind is pending, and because nothing is bound from
 * variables or observed fields, executeBindings only clears that flag.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.shopymalljo.android.R;

public class AddProductBottomSheetBindingImpl extends AddProductBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices in this map are slots in the array that mapBindings fills. Slot 0 holds the
        // root, so gallery lands in slot 1 and camera in slot 2, which is why the array needs 3
        // slots.
        sViewsWithIds.put(R.id.gallery, 1);
        sViewsWithIds.put(R.id.camera, 2);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = -1L;

    public AddProductBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AddProductBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , ((LinearLayout) bindings[2])
                , ((LinearLayout) bindings[1])
        );
        this.rootLayout = ((LinearLayout) bindings[0]);
        // This clears the tag left on the root layout element, and setRootTag then tags the root
        // with this binding so the binding can be looked up from the view.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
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
