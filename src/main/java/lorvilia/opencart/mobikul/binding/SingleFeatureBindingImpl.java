/*
 * Creates the binding for one name-and-text pair inside a LinearLayout. mapBindings fills a
 * three-slot array from the root, with slots 1 and 2 found by the ids in sViewsWithIds. The
 * private constructor passes those slots to SingleFeatureBinding. Nothing is bound to data, so
 * invalidateAll and executeBindings only set and clear the one dirty flag.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import lorvilia.opencart.mobikul.ViewIds;

public class SingleFeatureBindingImpl extends SingleFeatureBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The name view goes to slot 1 and the text view to slot 2, matching the casts in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.name, 1);
        sViewsWithIds.put(ViewIds.text, 2);
    }

    private final LinearLayout mboundView0;
    /**
     * Starting at -1 makes hasPendingBindings true even before invalidateAll runs; afterwards the
     * single flag 0x1 marks a pending pass.
     */
    private long mDirtyFlags = -1L;

    public SingleFeatureBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 3 entries: slot 0 for the root LinearLayout plus the two listed
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3 /* numBindings */, sIncludes, sViewsWithIds));
    }

    private SingleFeatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root layout's tag is cleared once it has been mapped, and setRootTag then records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
