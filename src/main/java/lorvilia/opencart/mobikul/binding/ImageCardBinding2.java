/*
 * Binds a card to a SubCategoryModel: the model's display name goes into a text view, and a click
 * on the card passes the clicked view and the model to a BannerClickListener. Bit 0x1 marks the
 * listener, 0x2 the model and 0x4 a full refresh from invalidateAll. executeBindings sets the
 * card's click listener only on a full refresh, and updates the title on a model change or a full
 * refresh. Listener changes need no view update because onItemClick reads the field at click time.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.ViewIds;
import lorvilia.opencart.mobikul.address.BannerClickListener;
import lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener;
import lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener.ItemClickCallback;
import lorvilia.opencart.mobikul.viewdata.SubCategoryModel;

public class ImageCardBinding2 extends BaseImageCardBinding implements ItemClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image view is found by id into slot 2; slot 0 is the root card and slot 1 the tagged
        // title, for 3 slots.
        sViewsWithIds.put(ViewIds.image, 2);
    }
    // views
    private final androidx.cardview.widget.CardView rootCard;
    /**
     * Private to this class; only executeBindings writes its text.
     */
    private final android.widget.TextView titleView;
    /**
     * Attached to the root card in executeBindings during a full refresh.
     */
    private final android.view.View.OnClickListener clickListener;

    // runtime
    private long mDirtyFlags = -1L;
    public ImageCardBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ImageCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
        );
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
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
                // Overwrites any pending 0x1 and 0x2 bits; 0x4 alone still passes both masks in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No observable fields are registered, so this never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setSubCategoryModel(SubCategoryModel Item) {
        this.subCategoryModel = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenterId);
        super.requestRebind();
    }
    @Override
    public void setListener(BannerClickListener Handler) {
        this.listener = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listenerId);
        super.requestRebind();
    }

        /**
         * Position is ignored. A null listener drops the click, while a null model is still passed
         * to onBannerClick.
         */
        @Override
        public final void onItemClick(int position, View clickedView) {
            // localize variables for thread safety
            // handler
            BannerClickListener Handler = listener;
            // item
            SubCategoryModel Item = subCategoryModel;
            // handler != null
            boolean HandlerJavaLangObjectNull = false;

            HandlerJavaLangObjectNull = (Handler) != (null);
            if (HandlerJavaLangObjectNull) {
                Handler.onBannerClick(clickedView,Item);
            }
        }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemDisplayName = null;
        lorvilia.opencart.mobikul.viewdata.SubCategoryModel item = this.subCategoryModel;
        // Example: setSubCategoryModel gives flags 0x2, so 0x2 & 0x6 reads the display name and
        // sets the title, while 0x2 & 0x4 is zero and the click listener is left as it was.
        // setListener alone gives 0x1, which matches neither mask.
        if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    // read item.getDisplayName()
                    itemDisplayName = item.getDisplayName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootCard.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // When the model is null, itemDisplayName stays null and that null is what setText
            // receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemDisplayName);
        }
    }
}
