/*
 * Binds a shipping-method step whose continue button forwards clicks to a ShippingHandler. Most
 * views, such as the comment field, error text, GDPR checkbox and method containers, are found by
 * id and only passed to the base class. setHandler records bit 0x1, which executeBindings ignores;
 * only the 0x2 bit from invalidateAll attaches the click listener. onItemClick reads the handler
 * at click time, so a replaced handler takes effect on the next click without any view update.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.ViewIds;
import lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener;
import lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener.ItemClickCallback;

public class ShippingMethodBinding extends BaseShippingMethodBinding implements ItemClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids fill slots 2 to 8; slot 0 is the root and slot 1 the tagged continue button,
        // so mapBindings is asked for 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.scrollView, 2);
        sViewsWithIds.put(ViewIds.shipping_method, 3);
        sViewsWithIds.put(ViewIds.shipping_method_ll, 4);
        sViewsWithIds.put(ViewIds.shipping_method_cost_ll, 5);
        sViewsWithIds.put(ViewIds.error_tv, 6);
        sViewsWithIds.put(ViewIds.comment, 7);
        sViewsWithIds.put(ViewIds.gdpr_checkbox, 8);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    private final android.view.View.OnClickListener clickListener;

    // runtime
    private long mDirtyFlags = -1L;
    public ShippingMethodBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ShippingMethodBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor order differs from the slot order: for example, the comment field
        // (slot 7) comes second and the scroll view (slot 2) fifth.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[1]
                , (android.widget.EditText) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.CheckBox) bindings[8]
                , (android.widget.ScrollView) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[4]
        );
        // Only the tagged button and root lose their binding tag; views found by id keep theirs.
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
        // Resets to the single listener bit, dropping any pending handler bit, which
        // executeBindings would ignore anyway.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setHandler(lorvilia.opencart.mobikul.address.ShippingHandler Handler) {
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listenerId);
        super.requestRebind();
    }

        /**
         * clickedView is forwarded and position is dropped; with no handler set, the click is
         * ignored.
         */
        @Override
        public final void onItemClick(int position, View clickedView) {
            // localize variables for thread safety
            // handler
            lorvilia.opencart.mobikul.address.ShippingHandler Handler = handler;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The 0x1 bit from setHandler never passes this mask, so a handler change causes a pass
        // that touches no view.
        if ((dirtyFlags & 0x2L) != 0) {
            this.continueButton.setOnClickListener(clickListener);
        }
    }
}
