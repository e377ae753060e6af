/*
 * Binds the discount screen's layout. Its views are gathered into numbered slots and passed to the
 * base binding, and the apply button is wired to the discount handler's submit action. One
 * PositionClickListener with index 1 is created in the constructor and routes clicks to
 * onItemClick, which reads discountHandler at the moment of the click. mDirtyFlags is a bit mask
 * shared by the setter, invalidateAll and executeBindings, and it is read and written only under
 * the instance lock. Bit 0x2 means the listener still has to be attached, and bit 0x1 marks a
 * handler change.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.shopymalljo.android.R;

import lorvilia.opencart.mobikul.marketplace.addProduct.handler.DiscountHandler;
import lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener;

public class AddDiscountBinding extends AddProductDiscountBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slot indices. Slots 0 to 2 are absent here, so mapBindings fills them
     * from the views the layout tags for binding.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final android.view.View.OnClickListener submitClickListener;
    /**
     * All bits start set. The constructor's invalidateAll replaces this with 0x2 before any
     * binding pass runs.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout container;


    public AddDiscountBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6, and 6 is the highest slot registered for an id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    static {
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
        // The layout's ScrollView carries this id, or slot 5 stays null.
        sViewsWithIds.put(com.shopymalljo.android.R.id.scrollView, 5);
        sViewsWithIds.put(R.id.discount_container, 6);
    }

    private AddDiscountBinding(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The casts must follow the base constructor's order: app bar, discount container, list,
        // scroll view, button, toolbar. If a slot's view has a different type, construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[1]
                , (LinearLayout) bindings[6]
                , (RecyclerView) bindings[4]
                , (ScrollView) bindings[5]
                , (Button) bindings[2]
                , (View) bindings[3]);

        // Clearing the tags removes the binding markers that mapBindings read, so the views keep
        // no leftover tag.
        this.appBar.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.applyButton.setTag(null);
        setRootTag(root);
        // listeners
        submitClickListener = new PositionClickListener(this, 1);
        // This has to run after the listener is created, because the rebind it schedules attaches
        // submitClickListener to the button.
        invalidateAll();
    }

    @Override
    public void setDiscountHandler(@Nullable DiscountHandler variable) {
        this.discountHandler = variable;
        synchronized (this) {
            // This sets bit 0x1, which executeBindings does not test, so the rebind changes no
            // view. The new handler still takes effect because onItemClick reads the field on
            // every click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int index, @Nullable View view) {
        // The field is read once into a local before the null check. With no handler set, the
        // click does nothing.
        final DiscountHandler handler = this.discountHandler;
        if (handler != null) {
            handler.onClickSubmit();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The mask is copied and cleared under the lock, so bits set while this pass runs stay
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the mask is 0x2, so the first pass attaches the
        // listener. After a later setDiscountHandler the mask is only 0x1, and this branch is
        // skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.applyButton.setOnClickListener(submitClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns instead of ORing, so any pending 0x1 bit is dropped.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so there are no observed fields to
        // report as changed.
        return false;
    }
}
