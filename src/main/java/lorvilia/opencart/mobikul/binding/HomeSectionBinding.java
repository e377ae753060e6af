/*
 * Binds an item view model to a section layout by writing the item's subtitle into subtitleText.
 * setItem and invalidateAll each set a dirty bit and request a rebind. executeBindings then copies
 * the bits, clears them, and runs the text update when either bit is set. mapBindings finds the
 * views once in the constructor, and they are passed to SearchChildItemBinding.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.ItemViewModel;
import lorvilia.opencart.mobikul.ViewIds;

public class HomeSectionBinding extends SearchChildItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    /**
     * Bit 0x1 means the item changed and bit 0x2 means everything was invalidated; it is guarded
     * by the lock on this.
     */
    private long dirtyFlags;

    static {
        includes = null;

        // Slots 2 and 3 come from these view ids. Slot 0 is the root, and slot 1 has no id entry,
        // so mapBindings fills it from the view's tag; together they give the size 4 passed to
        // mapBindings.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.item_first, 2);
        viewsWithIds.put(ViewIds.child_list, 3);
    }

    public HomeSectionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private HomeSectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[3]
                , (TextView) bindings[2]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[1]
        );
        this.dirtyFlags = -1L;
        this.container.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // Plain assignment rather than OR, so a pending 0x1 is replaced. Nothing is lost,
            // because executeBindings treats 0x1 and 0x2 alike through the 0x3 mask.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(@Nullable ItemViewModel Item) {
        this.item = Item;
        synchronized (this) {
            // Setting this bit makes the next executeBindings refresh the subtitle: flags of 0
            // become 0x1, and 0x1 & 0x3 is nonzero.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenterId);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setItem that arrives during this pass
        // sets fresh bits for the next pass instead of having them erased.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String ItemSubtitle = null;
        ItemViewModel Item = this.item;

        // Trace: after setItem the copy is 0x1, after invalidateAll it is 0x2, and right after
        // construction it is also 0x2. Each of these gives a nonzero result against 0x3.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null item leaves ItemSubtitle as null, so the subtitle view is given null text.
            if (Item != null) {

                ItemSubtitle = Item.getSubtitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, ItemSubtitle);
        }
    }
}
