/*
 * Binds a list row to a Word entity: the word's text is shown in a title view, and a click on the
 * row's root layout passes the clicked view and the Word to an ItemClickHandler. The setters for
 * the item and the handler store into inherited fields, mark bits 0x2 and 0x1, notify their BR ids
 * and request a rebind; invalidateAll sets 0x4. executeBindings copies the flags, clears them
 * under the lock and applies only the selected updates.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.ViewIds;
import lorvilia.opencart.mobikul.address.ItemClickHandler;
import lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener;
import lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener.ItemClickCallback;

public class ItemImageTextBinding extends BaseItemImageTextBinding implements ItemClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 come from these ids; slot 0 is the root and slot 1 the tagged title view,
        // so 4 slots are requested.
        sViewsWithIds.put(ViewIds.main_layout, 2);
        sViewsWithIds.put(ViewIds.image_view, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.TextView titleView;
    private final android.view.View.OnClickListener clickListener;

    // runtime
    private long mDirtyFlags = -1L;
    public ItemImageTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemImageTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class gets the image view from slot 3 before the layout from slot 2, in the
        // order of its constructor parameters.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits pending from earlier setters are replaced; 0x4 alone still triggers both
                // the listener and the title update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag means the row has not yet been brought up to date with its inputs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
    public void setItem(lorvilia.opencart.mobikul.roomdatabase.Word Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenterId);
        super.requestRebind();
    }
    @Override
    public void setHandler(ItemClickHandler Handler) {
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listenerId);
        super.requestRebind();
    }

        /**
         * Position is ignored. Without a handler the click does nothing, and a null item is still
         * forwarded to onWordClick.
         */
        @Override
        public final void onItemClick(int position, View clickedView) {
            // localize variables for thread safety
            // handler
            ItemClickHandler Handler = handler;
            // item
            lorvilia.opencart.mobikul.roomdatabase.Word Item = item;
            // handler != null
            boolean HandlerJavaLangObjectNull = false;

            HandlerJavaLangObjectNull = (Handler) != (null);
            if (HandlerJavaLangObjectNull) {
                Handler.onWordClick(clickedView,Item);
            }
        }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lorvilia.opencart.mobikul.roomdatabase.Word item = this.item;
        String itemWord = null;
        // Example: after setItem the flags are 0x2, so 0x2 & 0x6 reads getWord and sets the title,
        // while 0x2 & 0x4 is zero and the listener is not reattached.
        if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    // read item.getWord()
                    itemWord = item.getWord();
                }
        }
        // The listener only needs attaching on a full refresh, since it reads handler and item
        // each time it fires.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemWord);
        }
    }
}
