/*
 * Wires the payment step's continue button to a CheckoutViewModel2 and hands the layout's other
 * views to the base class without binding data to them. The constructor gathers eight slots
 * through mapBindings, casts them by slot into the base constructor, and calls invalidateAll so
 * that a first rebind is queued. setCheckoutViewModel sets the model bit and queues a rebind.
 * executeBindings then clears every bit and installs a click listener that holds the model it
 * read.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import lorvilia.opencart.mobikul.ViewIds;
import lorvilia.opencart.mobikul.address.CheckoutViewModel2;

/**
 * Binding for checkout's payment step: the methods' container, the comment, the terms to agree to and the
 * continue button, which goes to the CheckoutViewModel2.
 */
public class CheckoutFormBinding2Impl extends CheckoutFormBinding2 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots for views found by id. Slot 0 is the root and slot 1 the button, both found by their
     * layout tags, so entries 2 to 7 here must match the casts in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.scrollView, 2);
        sViewsWithIds.put(ViewIds.comment, 3);
        sViewsWithIds.put(ViewIds.error_tv, 4);
        sViewsWithIds.put(ViewIds.payment_method, 5);
        sViewsWithIds.put(ViewIds.checkbox_gdpr, 6);
        sViewsWithIds.put(ViewIds.tAndC, 7);
    }
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll narrows it
     * to 0x2.
     */
    private long mDirtyFlags = -1L;

    public CheckoutFormBinding2Impl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CheckoutFormBinding2Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.Button) bindings[1], (android.widget.EditText) bindings[3],
                (android.widget.TextView) bindings[4], (android.widget.LinearLayout) bindings[5],
                (android.widget.ScrollView) bindings[2], (android.widget.CheckBox) bindings[6],
                (android.widget.TextView) bindings[7]);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.button.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setCheckoutViewModel(CheckoutViewModel2 checkoutViewModel) {
        this.checkoutViewModel = checkoutViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the bits before the model is read means a setter that runs during the bind
            // sets its bit again and gets another pass.
            mDirtyFlags = 0;
        }
        final CheckoutViewModel2 viewModel = this.checkoutViewModel;
        this.button.setOnClickListener(view -> { if (viewModel != null) viewModel.onClickContinue(view); });
    }
}
