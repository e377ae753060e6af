/*
 * Concrete binding for a dialog offering login, register and guest checkout. Three
 * PositionClickListener instances carry fixed ids and route clicks back to onItemClick, which
 * calls the matching method on the current CheckoutViewModel. The listeners are attached, and the
 * button container hidden, only during a full rebind, which invalidateAll requests from the
 * constructor.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.address.CheckoutViewModel;
import lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener;

public class ProceedToCheckoutDialogBindingImpl extends ProceedToCheckoutDialogBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final View.OnClickListener guestClickListener;
    private final View.OnClickListener loginClickListener;
    private final View.OnClickListener registerClickListener;

    private final LinearLayout rootLayout;

    public ProceedToCheckoutDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five views are mapped: the root in slot 0, the button container in slot 1 and three
        // buttons in slots 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ProceedToCheckoutDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 0, (Button) objects[4], (Button) objects[2], (Button) objects[3], (LinearLayoutCompat) objects[1]);
        cancelButton.setTag(null);
        confirmButton.setTag(null);
        rootLayout = (LinearLayout) objects[0];
        rootLayout.setTag(null);
        closeButton.setTag(null);
        buttonContainer.setTag(null);
        setRootTag(root);

        // callback ids: 1 = login, 2 = register, 3 = guest
        guestClickListener = new PositionClickListener(this, 3);
        loginClickListener = new PositionClickListener(this, 1);
        registerClickListener = new PositionClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Only sets the first dirty bit, which executeBindings does not check. Clicks still reach the
     * new model because onItemClick reads viewModel at the moment a click happens.
     */
    @Override
    public void setViewModel(CheckoutViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.listenerId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int which, Object other, int props) {
        return false;
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Each case checks viewModel for null first, so a click before setViewModel does nothing.
        // Any other position matches no case and is ignored.
        switch (position) {
            case 1: {
                boolean gate = viewModel != null;
                if (gate) {
                    viewModel.onClickLogin(view);
                }
                break;
            }
            case 2: {
                boolean gate = viewModel != null;
                if (gate) {
                    viewModel.onClickRegister(view);
                }
                break;
            }
            case 3: {
                boolean gate = viewModel != null;
                if (gate) {
                    viewModel.onClickGuest(view);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long changes;
        synchronized (this) {
            changes = dirtyFlags;
            dirtyFlags = 0L;
            if ((changes & 2L) != 0L) {
                changes |= 4L;
            }
        }
        // Example: the constructor's invalidateAll sets the flags to 2, so the first pass wires
        // cancelButton to the guest action, confirmButton to login and closeButton to register,
        // and hides buttonContainer. A later setViewModel leaves the flags at 1 and skips this
        // block.
        if ((changes & 2L) != 0) {
            cancelButton.setOnClickListener(guestClickListener);
            confirmButton.setOnClickListener(loginClickListener);
            closeButton.setOnClickListener(registerClickListener);
            buttonContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    private long dirtyFlags = -1L;
}
