/*
 * Binds a card layout to a banner item: the item's image is loaded into the image view, and a
 * click on that image hands the item to a CardClickHandler. Setters record which input changed in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears the flags under the
 * object lock and refreshes only the parts those flags select. Bit 0x1 marks the handler, 0x2 the
 * product and 0x4 a full refresh set by invalidateAll.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.address.CardClickHandler;
import lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener;
import lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener.ItemClickCallback;

public class CardImageBinding extends BaseCardImageBinding implements ItemClickCallback {

    /**
     * Both are null because there are no includes and no views looked up by id, so mapBindings
     * finds the two views by their binding tags alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final com.google.android.material.card.MaterialCardView rootLayout;
    /**
     * Built once in the constructor with this binding as its ItemClickCallback and id 1.
     * onItemClick reads handler and product when the click happens, so later setters do not need
     * to reattach it.
     */
    private final View.OnClickListener clickListener;

    // runtime
    private long mDirtyFlags = -1L;
    public CardImageBinding(DataBindingComponent bindingComponent, View root) {
        // 2 is the number of view slots to collect: slot 0 is the root card and slot 1 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CardImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
        );
        // Clears the binding tag now that mapBindings has located the view.
        this.image.setTag(null);
        this.rootLayout = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.rootLayout.setTag(null);
        // Associates this binding with the root view so the binding can be found from that view
        // later.
        setRootTag(root);
        // listeners
        clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them in, so pending handler or product
                // bits are dropped; 0x4 alone still selects both the image load and the listener
                // in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the constructor's 0x4 before the first pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    public void setProduct(lorvilia.opencart.mobikul.viewdata.BannerItem Product) {
        this.product = Product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenterId);
        super.requestRebind();
    }
    @Override
    public void setHandler(CardClickHandler Handler) {
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listenerId);
        super.requestRebind();
    }

        /**
         * Ignores both position and clickedView. A null handler turns the click into a no-op,
         * while a null product is still passed to onCardClick.
         */
        @Override
        public final void onItemClick(int position, View clickedView) {
            // localize variables for thread safety
            // handler
            CardClickHandler Handler = handler;
            // product
            lorvilia.opencart.mobikul.viewdata.BannerItem Product = product;
            // handler != null
            boolean HandlerJavaLangObjectNull = false;

            HandlerJavaLangObjectNull = (Handler) != (null);
            if (HandlerJavaLangObjectNull) {
                Handler.onCardClick(Product);
            }
        }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass sets bits
        // for the next pass, and those bits are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lorvilia.opencart.mobikul.viewdata.BannerItem product = this.product;
        String productImage = null;
        // Example: after setProduct alone the flags are 0x2, so 0x2 & 0x6 reloads the image, but
        // 0x2 & 0x4 is zero and the listener is not set again. After setHandler alone (0x1),
        // neither branch runs.
        if ((dirtyFlags & 0x6L) != 0) {
                if (product != null) {
                    // read product.getImage()
                    productImage = product.getImage();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.image.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // When product is null this passes a null image to ImageLoader.
            lorvilia.opencart.mobikul.ui.ImageLoader.loadImage(this.image, productImage);
        }
    }
}
