/*
 * Two-way binds the become-a-seller form to a BecomeSeller object. executeBindings pushes the
 * seller's shop name and description into the two text fields. On the first full pass it attaches
 * watchers that write every edit back into whichever seller is set at that moment. Setters mark a
 * dirty bit, notify observers of the property and request a rebind.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputLayout;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.ViewIds;
import lorvilia.opencart.mobikul.address.BecomeSellerSubmitter;
import lorvilia.opencart.mobikul.model.becomeSellerModel.BecomeSeller;

/**
 * Binding for the become-a-seller dialog: the shop name and description fields write into the seller, and the
 * submit button hands the seller to the submitter.
 */
public class BecomeSellerBindingImpl extends BecomeSellerBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids but no binding expression are still mapped into these slots so the
     * constructor can reach them. The indices match the casts there.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.shop, 1);
        sViewsWithIds.put(ViewIds.desc, 2);
        sViewsWithIds.put(ViewIds.shop_layout, 3);
        sViewsWithIds.put(ViewIds.submit, 4);
    }

    private final Button submitButton;
    private final InverseBindingListener shopNameWatcher;
    private final InverseBindingListener descriptionWatcher;
    // 0x1: seller, 0x2: view model, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public BecomeSellerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BecomeSellerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (EditText) bindings[1], (EditText) bindings[2], (TextInputLayout) bindings[3]);
        this.submitButton = (Button) bindings[4];
        setRootTag(root);
        // Inverse binding: each text change is copied into the seller current at that moment. With
        // no seller, the edit stays only in the field.
        this.shopNameWatcher = () -> {
            if (seller != null) {
                seller.setShopName(TextViewBindingAdapter.getTextString(emailInput));
            }
        };
        this.descriptionWatcher = () -> {
            if (seller != null) {
                seller.setDescription(TextViewBindingAdapter.getTextString(passwordInput));
            }
        };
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
    public void setSeller(BecomeSeller seller) {
        this.seller = seller;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.seller);
        super.requestRebind();
    }

    @Override
    public void setViewModel(BecomeSellerSubmitter viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BecomeSeller seller = this.seller;
        // 0x5 covers a new seller or a full rebind and refills both fields; a null seller clears
        // them. Once the watchers are attached, changed text flows back into the same seller.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.emailInput, seller == null ? null : seller.getShopName());
            TextViewBindingAdapter.setText(this.passwordInput, seller == null ? null : seller.getDescription());
        }
        // Listeners are attached only on a full rebind, since they read the fields when they fire
        // and need no refresh when the seller or view model changes.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, shopNameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, descriptionWatcher);
            // The click reads viewModel and seller when tapped, so it always submits the latest
            // ones. Without a view model the tap is ignored.
            this.submitButton.setOnClickListener(view -> {
                if (viewModel != null) {
                    viewModel.submit(this.seller);
                }
            });
        }
    }
}
