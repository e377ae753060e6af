/*
 * Binds the add-filter layout to its views and routes taps on the continue button to the handler's
 * onClickContinue. The constructor fills a six-slot view array from the layout, hands the slots to
 * the parent, clears binding tags and marks everything dirty. The first executeBindings attaches
 * one listener to the button. setHandler only swaps the handler and requests a rebind, because the
 * listener reads the handler when the tap happens. mDirtyFlags is read and cleared under this
 * object's lock, so setters and the binding pass can run on different threads.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.shopymalljo.android.R;

import lorvilia.opencart.mobikul.marketplace.addProduct.handler.AddFilterHandler;
import lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener;

public class AddFilterFormBinding extends AddFilterBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: toolbar to 3, list to 4, option container to
     * 5. Slots 0 to 2 hold the root, app bar and button, found by their tags.
     */
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener clickListener;
    private final LinearLayout rootLayout;
    /**
     * Starts as -1, all bits set, so the binding counts as pending until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
        sViewsWithIds.put(R.id.option_container, 5);
    }

    public AddFilterFormBinding(DataBindingComponent bindingComponent, View root) {
        // The 6 matches the slots in use, 0 through 5; a view in a higher slot would not fit in
        // the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AddFilterFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[1]
                , (LinearLayout) bindings[5]
                , (RecyclerView) bindings[4]
                , (Button) bindings[2]
                , (View) bindings[3]
        );

        // Tags on the tagged views are cleared once they have been found, so they are not mistaken
        // for binding tags later.
        this.appBar.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.continueButton.setTag(null);
        setRootTag(root);
        // The 1 is passed back as the position in onItemClick, which ignores it and always
        // forwards to onClickContinue.
        this.clickListener = new PositionClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void setHandler(AddFilterHandler handler) {
        super.handler = handler;
        synchronized (this) {
            // Bit 1 marks the handler as changed. executeBindings tests only bit 2, so this bit
            // does nothing beyond making hasPendingBindings return true.
            this.mDirtyFlags |= 1;
        }
        // Notifies observers of the property id passed; the id number is used as it stands.
        this.notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int position, View v) {
        // handler Click Listener.
        final AddFilterHandler handler = super.handler;
        // A tap before setHandler, or after setHandler(null), does nothing.
        final boolean handlerJavaLangObjectNull = (handler != null);
        if (handlerJavaLangObjectNull) {
            handler.onClickContinue();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and reset in one locked step, so a change made during the pass sets
            // a fresh bit and gets its own rebind.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only invalidateAll sets bit 2, so the listener is attached on the first pass or after a
        // later invalidateAll, never after setHandler alone. Example: flags 2 after construction,
        // 2 & 2 is not 0, so the listener is set.
        if ((dirtyFlags & 2) != 0) {
            this.continueButton.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending handler bit (1) is replaced by 2. That is
            // harmless because the listener reads the handler at click time.
            this.mDirtyFlags = 1 << 1;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int _localFieldId, Object _internalObj, int _fieldId) {
        // No observable fields are tracked here, so a field change never asks for a rebind.
        return false;
    }
}
