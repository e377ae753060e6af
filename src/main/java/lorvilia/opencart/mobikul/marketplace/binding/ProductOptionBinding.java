/*
 * Binds a product option layout rooted in a ScrollView. Thirteen child views are found by id and
 * handed, typed, to ProductOptionCheckboxBinding, which exposes them as fields. The layout
 * declares no variables or expressions, so setVariable rejects every variable and a binding pass
 * only clears the pending flag.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.shopymalljo.android.R;

public class ProductOptionBinding extends ProductOptionCheckboxBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow layout order, from 1 for ivHideShow to 13 for weight; with the root in
     * slot 0, fourteen slots are requested.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    private final ScrollView rootScroll;

    static {
        sViewsWithIds.put(R.id.ivHideShow, 1);
        sViewsWithIds.put(R.id.ivDelete, 2);
        sViewsWithIds.put(R.id.main_linear, 3);
        sViewsWithIds.put(R.id.option_id, 4);
        sViewsWithIds.put(R.id.option_spinner, 5);
        sViewsWithIds.put(R.id.qty, 6);
        sViewsWithIds.put(R.id.substock_spinner, 7);
        sViewsWithIds.put(R.id.price_spinner, 8);
        sViewsWithIds.put(R.id.price, 9);
        sViewsWithIds.put(R.id.point_spinner, 10);
        sViewsWithIds.put(R.id.points, 11);
        sViewsWithIds.put(R.id.weight_spinner, 12);
        sViewsWithIds.put(R.id.weight, 13);
    }

    public ProductOptionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ProductOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are reordered to the superclass parameter list, which is alphabetical by field
        // name. So ivDelete (slot 2) comes before ivHideShow (slot 1), and weight (slot 13) comes
        // before weight_spinner (slot 12).
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[1], (LinearLayout) bindings[3], (TextView) bindings[4], (Spinner) bindings[5], (Spinner) bindings[10], (EditText) bindings[11], (EditText) bindings[9], (Spinner) bindings[8], (EditText) bindings[6], (Spinner) bindings[7], (EditText) bindings[13], (Spinner) bindings[12]);
        this.rootScroll = (ScrollView) bindings[0];
        this.rootScroll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 1 means a pass is pending until executeBindings resets it to 0.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
