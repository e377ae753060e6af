/*
 * Binds the downloads screen's layout. Its views are resolved into slots and handed to
 * BaseAddDownloadsBinding, and the submit button is wired to the handler's continue action. One
 * PositionClickListener with index 1 sends clicks to onItemClick, which reads the handler field
 * when the click happens. mDirtyFlags, guarded by the instance lock, records that the listener
 * must be attached (0x2) or that the handler changed (0x1).
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.shopymalljo.android.R;

import lorvilia.opencart.mobikul.marketplace.addProduct.handler.AddDownloadsHandler;
import lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener;

public class AddDownloadsBinding extends BaseAddDownloadsBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 to 2 are not listed, so mapBindings fills them from the layout's binding tags: root
     * container, app bar and button.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final LinearLayout optionsContainer;
    private final android.view.View.OnClickListener clickCallback;
    private long mDirtyFlags = -1L;


    public AddDownloadsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5, matching the highest registered slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    static {
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
        sViewsWithIds.put(R.id.option_container, 5);
    }

    private AddDownloadsBinding(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The casts follow the base constructor's parameter order. A slot holding a different view
        // type makes construction throw ClassCastException.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[1]
                , (LinearLayout) bindings[5]
                , (RecyclerView) bindings[4]
                , (Button) bindings[2]
                , (View) bindings[3]);

        this.appBar.setTag(null);
        // Slot 0 is the layout root, taken as a LinearLayout and kept only in this class.
        this.optionsContainer = (LinearLayout) bindings[0];
        this.optionsContainer.setTag(null);

        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new PositionClickListener(this, 1);
        // This runs after clickCallback exists, so the scheduled pass can attach it to
        // submitButton.
        invalidateAll();
    }

    @Override
    public void setHandler(@Nullable AddDownloadsHandler variable) {
        this.handler = variable;
        synchronized (this) {
            // Bit 0x1 is not tested in executeBindings. The handler is picked up at click time
            // instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int index, @Nullable View view) {
        // With no handler set, the click is ignored.
        final AddDownloadsHandler handler = this.handler;
        if (handler != null) {
            handler.onClickContinue();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the mask together under the lock keeps bits set during the pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the mask is 0x2, so the first pass sets the listener. A
        // later setHandler leaves only 0x1 and skips this.
        if ((dirtyFlags & 0x2L) != 0) {
            this.submitButton.setOnClickListener(clickCallback);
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
            // This replaces the whole mask with 0x2, so only the listener branch of the next pass
            // is marked.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so this never reports a
        // change.
        return false;
    }
}
