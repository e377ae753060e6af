/*
 * Concrete binding for the delivery boy card that resolves its views by id and tracks whether a
 * bind pass is pending. The public constructor lets mapBindings fill a seven-slot array from the
 * root view, and the private one casts those slots into the parent's fields. With no binding
 * expressions, invalidateAll only sets the dirty flag and schedules a rebind, executeBindings only
 * clears it, and hasPendingBindings reports whether it is still set.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import lorvilia.opencart.mobikul.ViewIds;

public class DeliveryBoyLayoutBindingImpl extends DeliveryBoyLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the array that mapBindings fills; slot 0 is the
        // root CardView, so the ids take slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.dboy_image, 1);
        sViewsWithIds.put(ViewIds.dboy_name, 2);
        sViewsWithIds.put(ViewIds.dboy_vehicle, 3);
        sViewsWithIds.put(ViewIds.dboy_contact, 4);
        sViewsWithIds.put(ViewIds.dboy_otp, 5);
        sViewsWithIds.put(ViewIds.track, 6);
    }

    private final CardView rootLayout;
    private long mDirtyFlags;

    public DeliveryBoyLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DeliveryBoyLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the parent's parameter order, not slot order: slot 4 is the contact text,
        // slot 1 the profile image, slot 3 the vehicle text.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (CircleImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (Button) bindings[6]
        );
        // invalidateAll at the end of the constructor overwrites this with 1.
        mDirtyFlags = -1L;
        rootLayout = (CardView) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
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
    protected void executeBindings() {
        // No binding expressions in this layout; only the dirty flags are cleared.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
