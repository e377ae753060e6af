/*
 * Gives a date filter row's text field, date icon and reset button to CustomOptionTimeBinding,
 * with no data bound. Construction maps four slots, clears the root's tag, tags the root with this
 * binding and requests a first pass. That pass only clears the dirty flag.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.ViewIds;

public class DateFilterBinding extends CustomOptionTimeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 through 3 are mapped by id. Slot 0, the root layout, comes from its tag.
        sViewsWithIds.put(ViewIds.timeET, 1);
        sViewsWithIds.put(ViewIds.add_date_img, 2);
        sViewsWithIds.put(ViewIds.resetBtn, 3);
    }
    // views
    private final RelativeLayout mRoot;
    private long mDirtyFlags = -1L;

    public DateFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DateFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the parent's parameter order: the image, the button, then the text field,
        // which are slots 2, 3 and 1.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (Button) bindings[3]
                , (EditText) bindings[1]
        );
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so clearing the flag ends the pending state.
            mDirtyFlags = 0;
        }
}

    /**
     * @return true if the binding has any dirty data and is pending a new batched property update.
     */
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
    public void invalidateAll() {
        synchronized(this) {
            // Sets the only flag, then schedules a pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
