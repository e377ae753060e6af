/*
 * Binds one AddressInfo to an address row: the item's name, address and zip fill three TextViews,
 * and a tap on the container goes through a PositionClickListener into onItemClick, which hands
 * the tapped view and the current item to the AddressSheetHandler. setItem and setHandler only
 * mark a dirty bit and request a rebind, and executeBindings later consumes the bits in one pass.
 * Bit 0x1 marks the handler, 0x2 the item and 0x4 the full pass from invalidateAll. The handler is
 * read only when a click arrives, so its bit alone redraws nothing.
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
import lorvilia.opencart.mobikul.address.AddressSheetHandler;
import lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener;
import lorvilia.opencart.mobikul.viewdata.AddressInfo;

public class CartItemBinding2 extends AddressSheetBinding implements PositionClickListener.ItemClickCallback {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // listeners
    private final View.OnClickListener clickListener;
    private long mDirtyFlags = -1L;

    public CartItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots and no id table: the casts below take slot 0 as the container, 1 as the name,
        // 2 as the address and 3 as the zip text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CartItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
        );

        // initializing main Views
        addressText.setTag(null);
        container.setTag(null);
        nameText.setTag(null);
        zipText.setTag(null);

        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);

        // listeners
        clickListener = new PositionClickListener(this, 1);

        // Runs last so the click listener already exists; it replaces the starting -1 with 0x4, so
        // the first pass fills all three texts and attaches the listener.
        invalidateAll();
    }

    @Override
    public void setItem(@Nullable AddressInfo item) {
        this.addressViewModel = item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenterId);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable AddressSheetHandler handler) {
        this.addressHandler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listenerId);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int index, View v) {
        AddressSheetHandler addressHandlerLocal = addressHandler;
        AddressInfo cartClient = addressViewModel;
        boolean flagClient = (addressHandlerLocal != null ? true : false);
        // With no handler the tap is dropped; a null item is still passed on.
        if (flagClient) {
            addressHandlerLocal.selectAddress(v, cartClient);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read and zeroed under the lock so a setter that runs during the pass keeps its bit
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // variables
        AddressInfo addressViewModelLocal = addressViewModel;
        // values
        String zipValue = null;
        String companyValue = null;
        String addressValue = null;

        // 0x6 covers an item change and the full pass; a null item leaves all three values null,
        // so the texts are cleared rather than left stale.
        if ((dirtyFlags & 0x6L) != 0L) {
            if (addressViewModelLocal != null) {
                // values
                zipValue = addressViewModelLocal.getZip();
                companyValue = addressViewModelLocal.getName();
                addressValue = addressViewModelLocal.getAddress();
            }
        }

        if ((dirtyFlags & 0x6L) != 0L) {
            // View Field Bindings - string fields
            TextViewBindingAdapter.setText(this.addressText, addressValue);
            TextViewBindingAdapter.setText(this.nameText, companyValue);
            TextViewBindingAdapter.setText(this.zipText, zipValue);
        }

        // Only invalidateAll sets 0x4, so the listener is attached on the full pass only.
        if ((dirtyFlags & 0x4L) != 0) {
            this.container.setOnClickListener(clickListener);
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
