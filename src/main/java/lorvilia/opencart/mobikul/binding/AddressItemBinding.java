/*
 * Binds an address list item. The constructor maps the root card and three views found by id into
 * a four-slot array, passes slots 1 to 3 to DialogButtonsBinding, then marks the binding dirty. No
 * fields are observed, so a bind pass only clears the pending flag.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.ViewIds;

public class AddressItemBinding extends DialogButtonsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is left for the
     * root card; the constructor casts slot 1 to the TextView and slots 3 and 2 to the two
     * Buttons.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.addrbookdefaultValue, 1);
        sViewsWithIds.put(ViewIds.editBtn, 2);
        sViewsWithIds.put(ViewIds.deleteBtn, 3);
    }

    /**
     * Starts at -1, so every bit reads as dirty until the constructor's invalidateAll sets it to
     * 1. executeBindings resets it to 0, and then hasPendingBindings reports false.
     */
    private long pendingBindingFlags = -1L;

    @Nullable
    private final CardView addressCard;

    public AddressItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AddressItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (Button) bindings[3]
                , (Button) bindings[2]
        );
        this.addressCard = (CardView) bindings[0];
        // Clearing the tag removes the layout marker that mapBindings used to find the root, which
        // frees the tag for other uses.
        this.addressCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.pendingBindingFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingBindingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingBindingFlags = 0x1L;
        }
        requestRebind();
    }
}
