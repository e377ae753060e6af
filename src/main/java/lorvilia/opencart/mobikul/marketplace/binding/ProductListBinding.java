/*
 * Binds the product list screen's layout. Thirteen slots are resolved from ids and binding tags,
 * most are handed to BaseProductListBinding, and the root and one bar are kept locally. It has no
 * variables or listeners, so each binding pass only clears mDirtyFlags.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shopymalljo.android.R;

public class ProductListBinding extends BaseProductListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 and 1 are not listed, so mapBindings fills them from binding tags: the root
     * ConstraintLayout and a LinearLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final LinearLayout functionBar;
    private long mDirtyFlags = -1L;


    public ProductListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indices 0 to 12, matching the list registered in slot 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.funtionBar, 3);
        sViewsWithIds.put(R.id.shop_by_button_layout, 4);
        sViewsWithIds.put(R.id.filter, 5);
        sViewsWithIds.put(R.id.sort_by_button_layout, 6);
        sViewsWithIds.put(R.id.sort, 7);
        sViewsWithIds.put(R.id.view_switcher_button_layout, 8);
        sViewsWithIds.put(R.id.view1, 9);
        sViewsWithIds.put(R.id.viewSwitcher, 10);
        sViewsWithIds.put(R.id.view2, 11);
        sViewsWithIds.put(R.id.recyclerview, 12);
    }

    private ProductListBinding(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The argument order must match the base constructor exactly. For example, slot 5 (filter)
        // comes first and slot 12 (the list) third, and a type mismatch at any slot throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (LinearLayout) bindings[3]
                , (RecyclerView) bindings[12]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[7]
                , (LinearLayout) bindings[6]
                , (View) bindings[2]
                , (View) bindings[9]
                , (View) bindings[11]
                , (ImageButton) bindings[10]
                , (LinearLayout) bindings[8]);
        // The root (slot 0) and the tagged bar (slot 1) are kept locally only to clear their tags.
        // They are separate from the funtionBar view in slot 3 passed to the base.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.functionBar = (LinearLayout) bindings[1];
        this.functionBar.setTag(null);
        setRootTag(root);
        // Marks 0x1 and schedules a pass, so hasPendingBindings is true until it runs.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No bound expressions exist, so clearing the mask completes the pass.
            mDirtyFlags = 0;
        }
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
            // Any non-zero value would do, because only the zero check in hasPendingBindings reads
            // this mask.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
