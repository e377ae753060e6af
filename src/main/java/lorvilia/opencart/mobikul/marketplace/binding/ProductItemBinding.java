/*
 * Binds one seller product card: product image, a text view, a wishlist icon, an action button and
 * the clickable body. Three PositionClickListeners, with indices 1, 2 and 3, are created in the
 * constructor. Each routes its clicks through onItemClick to a different SellerProductClickHandler
 * method, passing the current product model. mDirtyFlags, shared under the instance lock, tracks
 * three things: handler set (0x1), model set (0x2), and listeners still to attach (0x4).
 * executeBindings reads the model's thumb and name only when 0x2 or 0x4 is set.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.shopymalljo.android.R;

import lorvilia.opencart.mobikul.marketplace.actions.SellerProductClickHandler;
import lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener;
import lorvilia.opencart.mobikul.marketplace.model.ProductItemModel;
import lorvilia.opencart.mobikul.ui.ImageLoader;

public class ProductItemBinding extends SellerLatestProductViewBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only slots 6 and 7 come from ids. Slots 0 to 5 are filled from the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final TextView priceView;
    @NonNull
    private final Button actionButton;
    /**
     * All bits start set, until the constructor's invalidateAll sets the mask to 0x4.
     */
    private long mDirtyFlags = -1L;
    private final android.view.View.OnClickListener editClickListener;
    private final android.view.View.OnClickListener detailsClickListener;
    private final android.view.View.OnClickListener removeClickListener;


    public ProductItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    static {
        sViewsWithIds.put(R.id.newprice, 6);
        sViewsWithIds.put(R.id.price, 7);
    }

    private ProductItemBinding(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The base receives, in order, the wishlist icon (slot 5), two text views (slots 6 and 7),
        // the card (slot 0) and the product image (slot 2). Each cast must match the view at its
        // slot.
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (CardView) bindings[0]
                , (ImageView) bindings[2]);
        this.wishlistIcon.setTag(null);
        // These three views are bound only in this class, so they are kept as private fields.
        this.container = (LinearLayout) bindings[1];
        this.container.setTag(null);
        this.priceView = (TextView) bindings[3];
        this.priceView.setTag(null);
        this.actionButton = (Button) bindings[4];
        this.actionButton.setTag(null);
        this.productCardv.setTag(null);
        this.productImage.setTag(null);
        setRootTag(root);
        // listeners
        editClickListener = new PositionClickListener(this, 3);
        // Index 1 goes to the card body and index 2 to the action button. The listener created
        // just above, with index 3, goes to the wishlist icon.
        detailsClickListener = new PositionClickListener(this, 1);
        removeClickListener = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void setProductViewModel(@Nullable ProductItemModel variable) {
        this.productViewModel = variable;
        synchronized (this) {
            // Bit 0x2 is inside the 0x6 mask, so the next pass reloads the name text and
            // thumbnail.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setProductHandler(@Nullable SellerProductClickHandler variable) {
        this.productHandler = variable;
        synchronized (this) {
            // Bit 0x1 is not tested in executeBindings. The handler is read when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }


    @Override
    public final void onItemClick(int index, View view) {
        // Index 1 calls onProductClicked, index 2 onAddToCartClicked and index 3
        // onWishlistClicked. Any other index is ignored.
        switch (index) {

            case 1:
                final SellerProductClickHandler handler = this.productHandler;
                final ProductItemModel productViewModel = this.productViewModel;
                // The model is passed even if it is null. Only a missing handler suppresses the
                // call.
                if (handler != null) {
                    handler.onProductClicked(view, productViewModel);
                }
                break;

            case 2:
                final SellerProductClickHandler handler1 = this.productHandler;
                final ProductItemModel productViewModel1 = this.productViewModel;
                if (handler1 != null) {
                    handler1.onAddToCartClicked(view, productViewModel1);
                }
                break;

            case 3:
                final SellerProductClickHandler handler2 = this.productHandler;
                final ProductItemModel productViewModel2 = this.productViewModel;
                if (handler2 != null) {
                    handler2.onWishlistClicked(view, productViewModel2);
                }
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen together under the lock, so bits set by a setter during
            // this pass stay for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String productViewModelPrimaryImage = null;
        java.lang.String productViewModelPrice = null;
        ProductItemModel productViewModel = this.productViewModel;

        // The 0x6 mask covers both a model change and a full invalidation. Example: after
        // construction (0x4) and setProductViewModel (0x2 added), the mask is 0x6, so both the
        // model and listener branches run.
        if ((dirtyFlags & 0x6L) != 0) {


            // A null model leaves both strings null, which clears the text and passes a null URL
            // to the image loader.
            if (productViewModel != null) {
                productViewModelPrimaryImage = productViewModel.getThumb();
                // priceView is filled with the product name from getProductName.
                productViewModelPrice = productViewModel.getProductName();
            }
        }
        // Listeners are attached only on a full invalidation, because their instances are fixed
        // after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.wishlistIcon.setOnClickListener(editClickListener);
            this.container.setOnClickListener(detailsClickListener);
            this.actionButton.setOnClickListener(removeClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.priceView, productViewModelPrice);
            // The third argument is null, and the thumbnail URL comes from getThumb.
            ImageLoader.loadThumbnailWithBackground(this.productImage, productViewModelPrimaryImage, null);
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
            // Assigning 0x4 discards any pending 0x1 or 0x2 bits. The 0x6 test still covers the
            // model, because it includes 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no change is handled.
        return false;
    }
}
