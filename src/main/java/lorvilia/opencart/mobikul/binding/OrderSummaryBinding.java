/*
 * Concrete binding for an order summary row. It maps eight views from the root, fills six text
 * views from an OrderSummary, and routes clicks on the action button to an OrderClickHandler.
 * Setters record what changed as bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the instance lock and updates only the views they call for.
 * The click handler is read when a click happens, not during binding.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.address.OrderClickHandler;
import lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener;
import lorvilia.opencart.mobikul.viewdata.OrderSummary;

public class OrderSummaryBinding extends OrderSummaryBindingBase implements PositionClickListener.ItemClickCallback {
    /**
     * Both tables are null, so mapBindings looks up no view by id and no included layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 marks a new click handler, 0x2 a new order summary and 0x4 a full rebind.
     * executeBindings reads and resets the whole value in one locked step.
     */
    private long mDirtyFlags;
    private final RelativeLayout rootLayout;
    private final MaterialButton actionButton;
    private final View.OnClickListener clickListener;

    public OrderSummaryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * bindings[0] is the root RelativeLayout and bindings[2] the action button. Slots 1 and 3 to 7
     * go to the base constructor in the order shown.
     */
    private OrderSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[3],
                (TextView) bindings[1],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[4],
                (TextView) bindings[7]
        );
        // -1 marks every bit dirty until invalidateAll below narrows the value to 0x4.
        mDirtyFlags = -1L;
        // Each mapped view's tag is cleared once the view has been found.
        placedOnText.setTag(null);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        actionButton = (MaterialButton) bindings[2];
        actionButton.setTag(null);
        orderIdText.setTag(null);
        nameText.setTag(null);
        totalProductsText.setTag(null);
        statusText.setTag(null);
        totalAmountText.setTag(null);
        setRootTag(root);
        // Built once so that every full rebind attaches the same listener instance. onItemClick
        // does not read the id 1 passed here.
        clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after any setter
            // or invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags. 0x4 alone is enough, since executeBindings
            // treats it as covering both the texts and the click listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setOrderSummary(OrderSummary value) {
        this.orderSummary = value;
        synchronized (this) {
            // Bit 0x2 refreshes the six texts but does not reattach the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenterId);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(OrderClickHandler value) {
        this.clickHandler = value;
        synchronized (this) {
            // executeBindings does not test bit 0x1. A new handler still takes effect because
            // onItemClick reads the field on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listenerId);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderSummary presenter = this.orderSummary;
        // Texts are fetched only when the summary or full-rebind bit is set and a summary exists.
        // With a null summary the locals stay null and the views below are cleared. For example,
        // after invalidateAll dirty is 0x4, and 0x4 & 0x6 is 4, so both this block and the
        // listener block run.
        boolean updateBindings = (dirty & 0x6L) != 0 && presenter != null;
        String totalProductsLabel = null;
        String orderIdText = null;
        String nameText = null;
        String placedOnText = null;
        String statusText = null;
        String totalAmountText = null;
        if (updateBindings) {
            orderIdText = presenter.getOrderIdText();
            statusText = presenter.getStatus();
            totalAmountText = presenter.getTotalAmountText();
            placedOnText = presenter.getPlacedOn();
            totalProductsLabel = presenter.getTotalProductsText();
            nameText = presenter.getName();
        }

        if ((dirty & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.placedOnText, placedOnText);
            TextViewBindingAdapter.setText(this.orderIdText, orderIdText);
            TextViewBindingAdapter.setText(this.nameText, nameText);
            TextViewBindingAdapter.setText(totalProductsText, totalProductsLabel);
            TextViewBindingAdapter.setText(this.statusText, statusText);
            TextViewBindingAdapter.setText(this.totalAmountText, totalAmountText);
        }
        // Only a full rebind attaches the listener. After setOrderSummary alone, dirty is 0x2, 0x2
        // & 0x4 is 0, and this step is skipped.
        if ((dirty & 0x4L) != 0) {
            actionButton.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void onItemClick(int positionIndex, View view) {
        OrderClickHandler handler = this.clickHandler;
        OrderSummary presenter = this.orderSummary;
        // Only the handler is checked. The summary is passed on even when it is null.
        boolean usePresenter = handler != null;
        if (usePresenter) {
            handler.openOrder(presenter);
        }
    }
}
