/*
 * Concrete binding for a product price and add-to-cart layout. The constructor maps eleven views
 * from the root, hands ten of them to AppBarBinding and keeps the root RelativeLayout itself. It
 * binds no variables, so executeBindings only clears the dirty flags and the views keep whatever
 * other code sets on them.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import lorvilia.opencart.mobikul.ViewIds;

public class ProductDetailPriceBinding extends AppBarBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slot 0, the root, and slot 1, the app bar, are
     * not listed and are filled by mapBindings without this table.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.toolbar, 2);
        sViewsWithIds.put(ViewIds.price_LL, 3);
        sViewsWithIds.put(ViewIds.price_marker, 4);
        sViewsWithIds.put(ViewIds.special_product_price, 5);
        sViewsWithIds.put(ViewIds.product_price, 6);
        sViewsWithIds.put(ViewIds.add_to_cart_LL, 7);
        sViewsWithIds.put(ViewIds.product_qty, 8);
        sViewsWithIds.put(ViewIds.addTocartButton, 9);
        sViewsWithIds.put(ViewIds.view_product_progress_bar, 10);
    }

    private long mDirtyFlags;
    private final RelativeLayout rootLayout;

    public ProductDetailPriceBinding(DataBindingComponent bindingComponent, View root) {
        // 11 is the array size, one more than the highest slot used here, 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ProductDetailPriceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match AppBarBinding's constructor. Slot 1 is cast to AppBarLayout,
        // while slot 2, the toolbar, is passed as a plain View.
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[7],
                (Button) bindings[9],
                (AppBarLayout) bindings[1],
                (LinearLayout) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[6],
                (EditText) bindings[8],
                (TextView) bindings[5],
                (View) bindings[2],
                (ProgressBar) bindings[10]
        );
        // -1 marks everything dirty until invalidateAll replaces it with the single bit 0x1.
        mDirtyFlags = -1L;
        appBar.setTag(null);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so clearing the flags is the whole pass. After it, hasPendingBindings
        // returns false until invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
