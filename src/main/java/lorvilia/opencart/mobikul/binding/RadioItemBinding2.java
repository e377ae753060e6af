/*
 * Binds a radio-option row that has no variables. The constructor maps a LinearLayout root, a
 * RadioButton and a label TextView into the SortItemBinding3 parent, and the only state kept here
 * is a dirty flag. invalidateAll marks a pending bind, and executeBindings clears it without
 * touching any view.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import lorvilia.opencart.mobikul.ViewIds;

public class RadioItemBinding2 extends SortItemBinding3 {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * The radio button and the label are found by id into slots 1 and 2; slot 0 is the root, which
     * is passed up as the container.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    
    
    
    /**
     * Holds -1 until invalidateAll in the constructor sets it to 1; executeBindings resets it to
     * 0.
     */
    private long dirtyFlags = -1;
    

    static {
        VIEWS_WITH_IDS.put(ViewIds.radio_button, 1);
        VIEWS_WITH_IDS.put(ViewIds.label, 2);
    }

    public RadioItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }
    private RadioItemBinding2(DataBindingComponent bindingComponent, View root, Object[] objs) {
        // The parent takes the label, the root and the radio button in that order, not in slot
        // order.
        super(bindingComponent, root, 0
            , (TextView) objs[2]
            , (LinearLayout) objs[0]
            , (RadioButton) objs[1]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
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
            // Marks the initial bind pending. hasPendingBindings() reports true until executeBindings() runs.
            dirtyFlags = 1l;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is handled.
        return false;
    }

}
