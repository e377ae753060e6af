/*
 * Binding for the product-options dialog layout, which has no binding expressions. The constructor
 * locates the views by id and hands the title, the add-option field, the list and the empty-state
 * text to the superclass. After that, the dirty-flag methods only record whether the single
 * initial pass has run.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shopymalljo.android.R;

public class OptionsBinding extends ProductOptionsDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are indexes into the array filled by mapBindings; index 0 is
     * the root, so the array needs 5 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.shopymalljo.android.R.id.add_option, 2);
        sViewsWithIds.put(com.shopymalljo.android.R.id.option_recyclerview, 3);
        sViewsWithIds.put(com.shopymalljo.android.R.id.dataNotFound, 4);
    }

    private final LinearLayout rootLayout;
    private long dirtyFlags;

    public OptionsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private OptionsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings){
        // The indexes match the table above: 2 is add_option, 4 is dataNotFound, 3 is the recycler
        // view and 1 is the title.
        super(bindingComponent, view, 0, (EditText) bindings[2],
                (TextView) bindings[4], (RecyclerView) bindings[3],
                (TextView) bindings[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.setRootTag(view);
        // Sets the flag to 1, so hasPendingBindings reports work until the first executeBindings
        // clears it.
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so field changes never trigger a rebind.
        return false;
    }

}
