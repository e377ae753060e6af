/*
 * Connects an ordered-product row layout to OrderedProductsBinding. mapBindings finds the root
 * LinearLayout and sixteen views by id, and the constructor passes them to the superclass. The
 * layout has no bound expressions, so executeBindings only clears mDirtyFlags. hasPendingBindings
 * therefore reports whether a pass has run since the last invalidateAll.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.ViewIds;

public class OrderProductItemBinding extends OrderedProductsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Each id gets a fixed slot from 1 to 16 of the 17-slot array; slot 0 is the root, found by
    // its binding tag.
    sViewsWithIds.put(ViewIds.cbOrderProduct, 1);
    sViewsWithIds.put(ViewIds.tv_order_payment_name, 2);
    sViewsWithIds.put(ViewIds.option, 3);
    sViewsWithIds.put(ViewIds.model, 4);
    sViewsWithIds.put(ViewIds.tv_order_product_price, 5);
    sViewsWithIds.put(ViewIds.tv_order_product_qty, 6);
    sViewsWithIds.put(ViewIds.tv_order_product_subtotal, 7);
    sViewsWithIds.put(ViewIds.llOrderStatus, 8);
    sViewsWithIds.put(ViewIds.tv_order_product_status, 9);
    sViewsWithIds.put(ViewIds.llTransactionStatus, 10);
    sViewsWithIds.put(ViewIds.tv_order_product_transaction_status, 11);
    sViewsWithIds.put(ViewIds.llTrackingNumber, 12);
    sViewsWithIds.put(ViewIds.tv_order_product_tracking_number, 13);
    sViewsWithIds.put(ViewIds.return_order, 14);
    sViewsWithIds.put(ViewIds.viewReturnAddCart, 15);
    sViewsWithIds.put(ViewIds.reorder, 16);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  // variables
  private long mDirtyFlags = -1L;

  public OrderProductItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private OrderProductItemBinding(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
    // The casts follow the superclass constructor's parameter order, not slot order; a cast that
    // disagrees with the view in its slot throws ClassCastException here.
    super(bindingComponent, root, 0, (android.widget.CheckBox)bindings[1], (android.widget.LinearLayout)bindings[8], (android.widget.LinearLayout)bindings[12], (android.widget.LinearLayout)bindings[10], (android.widget.TextView)bindings[4], (android.widget.LinearLayout)bindings[3], (android.widget.TextView)bindings[16], (android.widget.TextView)bindings[14], (android.widget.TextView)bindings[2], (android.widget.TextView)bindings[5], (android.widget.TextView)bindings[6], (android.widget.TextView)bindings[9], (android.widget.TextView)bindings[7], (android.widget.TextView)bindings[13], (android.widget.TextView)bindings[11], (android.view.View)bindings[15]);
    rootLayout = (LinearLayout) bindings[0];
    rootLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to write, so clearing the flags is the pass; afterwards
      // hasPendingBindings returns false until invalidateAll sets bit 1 again.
      mDirtyFlags = 0L;
    }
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
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 no observable is tracked, so this always reports no change.
    return false;
  }
}
