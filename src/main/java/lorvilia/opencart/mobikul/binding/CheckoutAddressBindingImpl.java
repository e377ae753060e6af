/*
 * Binds the checkout address form so that its three clickable views call an AddressHandler. The
 * constructor's invalidateAll sets bit 0x2, and the first executeBindings attaches the three
 * position-tagged listeners, whose clicks come back to onItemClick and go to whatever handler is
 * held at that moment. setHandler only stores the handler and requests a rebind, since clicks read
 * the field directly.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;

import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.ViewIds;

public class CheckoutAddressBindingImpl extends SpinnerFormBinding implements lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Nine id-located views fill slots 4 to 12 of the 13-slot array; slots 0, 1 and 3 are unpacked
     * into this class's own fields.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.scroll_view, 4);
        sViewsWithIds.put(ViewIds.main_card, 5);
        sViewsWithIds.put(ViewIds.address, 6);
        sViewsWithIds.put(ViewIds.error_tv, 7);
        sViewsWithIds.put(ViewIds.default_address, 8);
        sViewsWithIds.put(ViewIds.countrySpinner, 9);
        sViewsWithIds.put(ViewIds.edit_change_address, 10);
        sViewsWithIds.put(ViewIds.ship_to_this_address, 11);
        sViewsWithIds.put(ViewIds.billing_checkout_continue, 12);
    }
    // views
    private final android.widget.RelativeLayout rootLayout3;
    /**
     * Clicking anywhere in this container runs the handler's edit-or-change action once the first
     * pass has attached its listener.
     */
    private final android.widget.LinearLayout editAddressContainer;
    private final android.widget.Button continueButton;
    // listeners
    private final android.view.View.OnClickListener continueClickListener;
    private final android.view.View.OnClickListener editChangeClickListener;
    private final android.view.View.OnClickListener newAddressClickListener;
    /**
     * Bit 0x1 marks a new handler and 0x2 a full rebind; the -1 start value is replaced by 0x2 in
     * the constructor before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public CheckoutAddressBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View root) {
        // mapBindings fills a 13-slot array, indices 0 to 12, from the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private CheckoutAddressBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final android.view.View root, final Object[] bindings) {
        // Zero local fields: nothing is observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.Spinner) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (androidx.cardview.widget.CardView) bindings[5]
                , (androidx.cardview.widget.CardView) bindings[2]
                , (android.widget.ScrollView) bindings[4]
                , (android.widget.CheckBox) bindings[11]
        );
        this.rootLayout3 = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.editAddressContainer = (android.widget.LinearLayout) bindings[1];
        this.editAddressContainer.setTag(null);
        this.continueButton = (android.widget.Button) bindings[3];
        this.continueButton.setTag(null);
        this.newAddressView.setTag(null);
        setRootTag(root);
        // listeners
        this.continueClickListener = new lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener(this, 3);
        this.editChangeClickListener = new lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener(this, 1);
        this.newAddressClickListener = new lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Sets 0x1, which executeBindings never tests, so the rebind changes no view; onItemClick
     * picks up the new handler at the next click.
     */
    @Override
    public void setHandler(final lorvilia.opencart.mobikul.address.AddressHandler handler) {
        this.handler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listenerId);
        super.requestRebind();
    }

    /**
     * A null handler drops the click. Example: a tap on continueButton arrives as position 3 and
     * calls onClickedContinue with that button.
     */
    @Override
    public final void onItemClick(final int position, final android.view.View view) {
        switch (position) {
            case 1: {
                final lorvilia.opencart.mobikul.address.AddressHandler handler = this.handler;
                final boolean handlerJavaLangObjectNull = handler != null;
                if (handlerJavaLangObjectNull) {
                    handler.onClickEditChange(view);
                }
                break;
            }
            case 2: {
                final lorvilia.opencart.mobikul.address.AddressHandler handler = this.handler;
                final boolean handlerJavaLangObjectNull = handler != null;
                if (handlerJavaLangObjectNull) {
                    handler.onClickNewAddress(view);
                }
                break;
            }
            case 3: {
                final lorvilia.opencart.mobikul.address.AddressHandler handler = this.handler;
                final boolean handlerJavaLangObjectNull = handler != null;
                if (handlerJavaLangObjectNull) {
                    handler.onClickedContinue(view);
                }
                break;
            }
            default:
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits under the lock; only a full rebind (0x2) does work here,
        // wiring the three listeners once.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x2L) != 0L) {
            this.editAddressContainer.setOnClickListener(this.editChangeClickListener);
            this.continueButton.setOnClickListener(this.continueClickListener);
            this.newAddressView.setOnClickListener(this.newAddressClickListener);
        }
    }

    /**
     * True until the pending pass clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Assigning 0x2 can drop a pending 0x1 without loss, since 0x1 drives no view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

}
