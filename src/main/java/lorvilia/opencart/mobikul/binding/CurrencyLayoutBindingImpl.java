/*
 * Shows a currency's title in a drawer row and turns a tap on the row into a handler call with
 * that currency. Each setter stores its value, sets its dirty bit and queues a rebind.
 * executeBindings swaps the bits for zero and writes the title when the currency or full-rebind
 * bit is set. It attaches the one shared click listener only on a full rebind. The handler and
 * currency are read again when a tap arrives, so a tap after a setter but before the rebind
 * already uses the new values.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.address.BrandItemHandler;
import lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener;
import lorvilia.opencart.mobikul.viewdata.OptionItem;

/**
 * Binding for a currency row in the drawer: its title; a tap hands the currency to the handler.
 */
public class CurrencyLayoutBindingImpl extends CurrencyLayoutBinding implements PositionClickListener.ItemClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Built once, with this binding as its callback, and reused on every full rebind.
     */
    private final View.OnClickListener clickListener;
    // 0x1: handler, 0x2: currency, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public CurrencyLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots, both found by layout tags: the container at 0 and the title at 1, hence no id
        // map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CurrencyLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.LinearLayout) bindings[0]);
        this.container.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        this.clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
    public void setCurrency(OptionItem currency) {
        this.currency = currency;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenterId);
        super.requestRebind();
    }

    @Override
    public void setHandler(BrandItemHandler handler) {
        this.handler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listenerId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int position, View view) {
        // A null handler drops the tap, and the position argument is ignored.
        BrandItemHandler handler = this.handler;
        if (handler != null) {
            handler.onItemSelected(view, this.currency);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OptionItem currency = this.currency;
        // 0x6 is the currency and full-rebind bits. After setHandler alone the flags are 0x1, 0x1
        // & 0x6 is 0, and the title is left alone. A null currency clears the text.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, currency == null ? null : currency.getTitle());
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.container.setOnClickListener(clickListener);
        }
    }
}
