/*
 * Binds a list item made of a title CheckBox and an arrow ImageView inside a LinearLayout root,
 * with no data variables. The binding keeps the views and a single dirty bit that invalidateAll
 * sets and executeBindings clears.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.shopymalljo.android.R;

public class TitleArrowItemBinding extends CategoryFilterSingleBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        // Both ids refer to the same R class; this one is written fully qualified.
        sViewsWithIds.put(com.shopymalljo.android.R.id.arrow, 2);
    }
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    public TitleArrowItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TitleArrowItemBinding(final DataBindingComponent bindingComponent, View root, final Object[] bindings) {
        // The arrow ImageView from slot 2 and the title CheckBox from slot 1 go to the base class
        // in that order.
        super(bindingComponent, root, 0, (ImageView) bindings[2]
                , (CheckBox) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit, because nothing observable is bound.
            mDirtyFlags = 1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, final int fieldId) {
        // No observables, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass only clears the flag; no view depends on data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
