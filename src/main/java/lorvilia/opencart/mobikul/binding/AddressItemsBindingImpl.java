/*
 * Connects an address row's layout to its data through the data-binding dirty-flag cycle. Each
 * setter stores its value, marks a bit and asks for a rebind. executeBindings later takes and
 * clears the bits under the lock and updates only what those bits touch. The address text goes to
 * the title view, and both buttons pass the address to the row's AddressOptions.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.address.AddressOptions;
import lorvilia.opencart.mobikul.viewdata.HtmlValue;

/**
 * Binding for an address book row: the address's text, its edit button and its delete button, which go to
 * the row's AddressOptions.
 */
public class AddressItemsBindingImpl extends AddressItemsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout rootLayout;
    /**
     * The bits are 0x1 for the view model, 0x2 for the address and 0x4 for a full rebind.
     * invalidateAll in the constructor replaces the starting -1 with 0x4.
     */
    private long mDirtyFlags = -1L;

    public AddressItemsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the layout's five views, root first, into the array that the
        // private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AddressItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1],
                (com.google.android.material.button.MaterialButton) bindings[2],
                (com.google.android.material.button.MaterialButton) bindings[3], (android.widget.ImageView) bindings[4]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.editButton.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setAddressViewModel(AddressOptions addressViewModel) {
        this.addressViewModel = addressViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setAddressModel(HtmlValue addressModel) {
        this.addressModel = addressModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final AddressOptions options = this.addressViewModel;
        final HtmlValue address = this.addressModel;
        // 0x6 covers a new address or a full rebind. A null address clears the text.
        if ((dirty & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, address == null ? null : address.getValueText());
        }
        // 0x7 means any change rebuilds both listeners. The lambdas capture the options and
        // address as they were on this pass, so a later setter must rebind before a tap sees the
        // new values. A null options makes the tap do nothing, while a null address is passed on
        // as null.
        if ((dirty & 0x7L) != 0) {
            this.editButton.setOnClickListener(view -> { if (options != null) options.editAddress(view, address); });
            this.saveButton.setOnClickListener(view -> { if (options != null) options.showDeleteDialog(view, address); });
        }
    }
}
