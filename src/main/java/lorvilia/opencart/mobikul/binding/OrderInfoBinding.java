/*
 * Shows one ProductPrice as a title and value pair of TextViews. setCartTotalViewModel stores the
 * item and marks bit 0x1, and invalidateAll marks 0x2. Whenever either bit is set, executeBindings
 * reads both strings from the item and writes them out. The views come from three slots with no id
 * table: root at 0, title at 1, value at 2.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.viewdata.ProductPrice;

public class OrderInfoBinding extends CartTotalBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout containerLayout;
    private long mDirtyFlags = -1L;

    public OrderInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private OrderInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );

        // initializing main Views
        containerLayout = (LinearLayout) bindings[0];
        containerLayout.setTag(null);
        textViewTitle.setTag(null);
        textViewValue.setTag(null);


        setRootTag(root);

        // Leaves only 0x2 set, which falls inside the 0x3 mask, so the first pass fills both
        // texts.
        invalidateAll();
    }

    @Override
    public void setCartTotalViewModel(@Nullable ProductPrice item) {
        this.cartTotalViewModel = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenterId);
        // Only marks the item dirty; the texts change when executeBindings runs, not here.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read and zeroed under the lock so a setter call during the pass keeps its bit for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // variables
        ProductPrice cartTotalViewModelLocal = cartTotalViewModel;
        // values
        String priceValue = null;
        String titleValue = null;

        if ((dirtyFlags & 0x3L) != 0L) {
            // A null item leaves both strings null, so both texts are cleared.
            if (cartTotalViewModelLocal != null) {
                // values
                priceValue = cartTotalViewModelLocal.getProductPriceText();
                titleValue = cartTotalViewModelLocal.getProductPriceTitle();
            }
        }

        if ((dirtyFlags & 0x3L) != 0L) {
            // View Field Bindings - string fields
            TextViewBindingAdapter.setText(this.textViewTitle, titleValue);
            TextViewBindingAdapter.setText(this.textViewValue, priceValue);
        }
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
