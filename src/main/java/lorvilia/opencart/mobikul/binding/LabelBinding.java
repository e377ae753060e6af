/*
 * Binds a layout holding one text label to the TextView field of SingleTextBinding2, looking the
 * view up once by id through mapBindings. No variables are bound, so onFieldChange ignores every
 * change and executeBindings only clears the single flag that invalidateAll sets from the
 * constructor.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.ViewIds;

public class LabelBinding extends SingleTextBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new  SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.label_tv, 1);
    }
    // bit mask of pending rebinds
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout rootLayout;

    public LabelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are two slots: index 0 for the LinearLayout root and index 1 for label_tv, as set
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LabelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. None exist here, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
