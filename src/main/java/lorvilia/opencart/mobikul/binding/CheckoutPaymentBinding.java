/*
 * Binds a checkout layout whose five clickable image views forward taps to a DetailHandler. The
 * public constructor locates fifteen views with mapBindings, and the private one passes them by
 * position to PageLayoutBinding2. It also creates one PositionClickListener per tap target, each
 * tagged with a position that onItemClick routes to a handler method. executeBindings attaches
 * those listeners only when the full-invalidate bit 0x2 is set, while setHandler only swaps the
 * handler that onItemClick reads at tap time; mDirtyFlags is the shared state, guarded by the
 * instance lock.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.ViewIds;
import lorvilia.opencart.mobikul.address.DetailHandler;
import lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener;

public class CheckoutPaymentBinding extends PageLayoutBinding2 implements PositionClickListener.ItemClickCallback {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Maps layout view IDs to slots in the bindings array; slot 0 is the root, and slots 1 to 6,
    // which have no entry here, are found through their binding tags instead.
    sViewsWithIds.put(ViewIds.toolbar, 7);
    sViewsWithIds.put(ViewIds.billing_pipeView12, 8);
    sViewsWithIds.put(ViewIds.billing_pipeView, 9);
    sViewsWithIds.put(ViewIds.billing_pipeView1, 10);
    sViewsWithIds.put(ViewIds.payment_pipeView, 11);
    sViewsWithIds.put(ViewIds.confirm_pipeView, 12);
    sViewsWithIds.put(ViewIds.confirm_pipeView12, 13);
    sViewsWithIds.put(ViewIds.checkout_container, 14);
  }

  @NonNull
  private final RelativeLayout rootLayout;

  private final View.OnClickListener shippingMethodListener;

  private final View.OnClickListener paymentMethodListener;

  private final View.OnClickListener paymentAddressListener;

  private final View.OnClickListener paymentAddress1Listener;

  private final View.OnClickListener confirmOrderListener;

  private long mDirtyFlags = -1L;

  public CheckoutPaymentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private CheckoutPaymentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 means nothing observable is tracked, so onFieldChange never receives a
    // field. The casts follow the superclass parameter order, not the slot order; for example,
    // slot 9 is the fourth view argument.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[8]
        , (android.widget.FrameLayout) bindings[14]
        , (android.widget.ImageView) bindings[6]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[13]
        , (android.widget.ImageView) bindings[5]
        , (android.view.View) bindings[11]
        , (android.widget.ImageView) bindings[4]
        , (android.view.View) bindings[7]
        );
    // Clears the tags left on tagged views now that mapBindings has used them to find those views.
    this.appBar.setTag(null);
    this.navigationIcon.setTag(null);
    this.logoImage.setTag(null);
    this.avatar.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.badge.setTag(null);
    this.menuIcon.setTag(null);
    setRootTag(root);
    // listeners
    this.shippingMethodListener = new PositionClickListener(this, 3);
    this.paymentMethodListener = new PositionClickListener(this, 4);
    this.paymentAddressListener = new PositionClickListener(this, 1);
    this.paymentAddress1Listener = new PositionClickListener(this, 2);
    this.confirmOrderListener = new PositionClickListener(this, 5);
    // Sets the 0x2 bit and schedules a rebind, so the listeners get attached on the first
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void setHandler(@Nullable DetailHandler handler) {
    // Bit 0x1 marks the handler dirty, but executeBindings tests only 0x2, so no view is rewired;
    // the new handler takes effect because onItemClick reads the field on every tap.
    this.handler = handler;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listenerId);
    super.requestRebind();
  }

  @Override
  public final void onItemClick(int position, View v) {
    // A null handler, or a position outside 1 to 5, makes the tap do nothing.
    boolean viewModelNotNull = false;
    switch(position) {
      case 1: {
        // localize variables for thread safety
        DetailHandler viewModel = this.handler;
        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {
          viewModel.onClickPaymentAddress(v);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        DetailHandler viewModel = this.handler;
        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {
          viewModel.onClickPaymentAddress1(v);
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        DetailHandler viewModel = this.handler;
        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {
          viewModel.onClickShippingMethod(v);
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        DetailHandler viewModel = this.handler;
        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {
          viewModel.onClickPaymentMethod(v);
        }
        break;
      }
      case 5: {
        // localize variables for thread safety
        DetailHandler viewModel = this.handler;
        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {
          viewModel.onClickConfirmOrderMethod(v);
        }
        break;
      }
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so bits set while binding runs are kept for
      // the next pass rather than lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only invalidateAll sets 0x2, so listeners are attached on the first bind and after each full
    // invalidation; a pass triggered by setHandler alone (flags 0x1) skips this block.
    if ((dirtyFlags & 0x2L) != 0) {
      this.navigationIcon.setOnClickListener(paymentAddressListener);
      this.logoImage.setOnClickListener(paymentAddress1Listener);
      this.avatar.setOnClickListener(confirmOrderListener);
      this.badge.setOnClickListener(paymentMethodListener);
      this.menuIcon.setOnClickListener(shippingMethodListener);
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
      // Assigns rather than ORs, so a pending 0x1 bit is dropped; no binding reads that bit.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    // No observable fields are registered, so there is never a change to react to.
    return false;
  }
}
