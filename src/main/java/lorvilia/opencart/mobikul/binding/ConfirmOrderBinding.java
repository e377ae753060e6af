/*
 * Binds an order-confirmation screen whose views are found partly by id and partly by binding tag,
 * and wires its continue button to a CheckoutHandler. The only bound behaviour is the click
 * listener on continueButton. setHandler marks bit 0x1 and requests a rebind, but executeBindings
 * acts only on bit 0x2, which invalidateAll sets. The handler is therefore read at click time
 * inside onItemClick rather than pushed into the views. All other views go to the base class
 * constructor for callers to use directly.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.ViewIds;
import lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener;
import lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener.ItemClickCallback;

public class ConfirmOrderBinding extends BaseConfirmOrderBinding implements ItemClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array. Slots 0 and 1 are the tagged root
        // and continue button, so the ids start at 2, and the highest slot, 15, gives the 16 slots
        // requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.scroll_view, 2);
        sViewsWithIds.put(ViewIds.billing_address, 3);
        sViewsWithIds.put(ViewIds.tvShippingAddrLabel, 4);
        sViewsWithIds.put(ViewIds.shipping_address, 5);
        sViewsWithIds.put(ViewIds.tvHeaderBrankDetails, 6);
        sViewsWithIds.put(ViewIds.tvBankDetails, 7);
        sViewsWithIds.put(ViewIds.tvBankDetailsComment, 8);
        sViewsWithIds.put(ViewIds.tvHeaderShippingMethod, 9);
        sViewsWithIds.put(ViewIds.tvShippingMethod, 10);
        sViewsWithIds.put(ViewIds.tvHeaderPaymentMethod, 11);
        sViewsWithIds.put(ViewIds.tvPaymentMethod, 12);
        sViewsWithIds.put(ViewIds.ship_to_this_address, 13);
        sViewsWithIds.put(ViewIds.confirmOrderRecyclerview, 14);
        sViewsWithIds.put(ViewIds.product_total_ll, 15);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    private final android.view.View.OnClickListener clickListener;

    // runtime
    private long mDirtyFlags = -1L;
    public ConfirmOrderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ConfirmOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from a fixed slot and matched to the base constructor by position,
        // so these indices must agree with sViewsWithIds and the layout's view types.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.Button) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.ScrollView) bindings[2]
                , (android.widget.CheckBox) bindings[13]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[10]
        );
        // Only the tagged views, the button and the root, have their tag cleared; views found
        // through sViewsWithIds keep theirs.
        this.continueButton.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh consists only of the listener bit, because nothing else in the
                // layout is bound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings pass clears 0x2, and
        // again after any setHandler call.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public void setHandler(lorvilia.opencart.mobikul.address.CheckoutHandler Handler) {
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listenerId);
        super.requestRebind();
    }

        /**
         * Only clickedView is passed on and position is ignored; with no handler set, the click
         * does nothing.
         */
        @Override
        public final void onItemClick(int position, View clickedView) {
            // localize variables for thread safety
            // handler
            lorvilia.opencart.mobikul.address.CheckoutHandler Handler = handler;
            // handler != null
            boolean HandlerJavaLangObjectNull = false;

            HandlerJavaLangObjectNull = (Handler) != (null);
            if (HandlerJavaLangObjectNull) {
                Handler.onClickedContinue(clickedView);
            }
        }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and reset in one locked step, so bits set by a concurrent setHandler
        // wait for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Handler changes (0x1) never pass this mask; they do not need to, because the listener
        // reads the current handler on every click.
        if ((dirtyFlags & 0x2L) != 0) {
            this.continueButton.setOnClickListener(clickListener);
        }
    }
}
