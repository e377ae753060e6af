/*
 * Binds a wishlist item card to a Product model and an ItemClickHandler. The constructor maps five
 * view slots, creates three indexed click listeners and requests a full rebind. executeBindings
 * then reads the product's name and wishlist status, sets the name text and the wishlist image's
 * background, and on a full rebind attaches the listeners. Clicks return through onItemClick and
 * are forwarded to the current handler together with the current product.
 */
package lorvilia.opencart.mobikul.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import lorvilia.opencart.mobikul.R;
import lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener;
import lorvilia.opencart.mobikul.address.ItemClickHandler;
import lorvilia.opencart.mobikul.model.gethomepage.Product;

public class WishlistItemBinding2 extends ProductItemBinding5 implements PositionClickListener.ItemClickCallback {

     private static final ViewDataBinding.IncludedLayouts sIncludes;
     private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only firstItem is found by id, at slot 4. Slots 0 to 3 are the tagged card, product
        // image, name text and wishlist image.
        sViewsWithIds.put(R.id.firstItem, 4);
    }

     /**
      * This image, from slot 3, is the wishlist toggle and is held only by this subclass.
      */
     private final AppCompatImageView imageView;
     private final android.view.View.OnClickListener callback2;
     private final android.view.View.OnClickListener callback3;
     private final android.view.View.OnClickListener callback1;
     private long mDirtyFlags = -1L;

    public WishlistItemBinding2(DataBindingComponent component, View root) {
        // Five slots cover indices 0 to 4.
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }
    private WishlistItemBinding2(DataBindingComponent component, View root, Object[] bindings) {
        // Slot order must match the superclass parameters: first item, card, product image, name
        // text.
        super(component, root, 0
                , (TextView) bindings[4]
                , (CardView) bindings[0]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.cardView.setTag(null);

        // Taken before setRootTag and before the listeners are built, so it exists when
        // executeBindings first attaches callback3 to it.
        this.imageView = (AppCompatImageView) bindings[3];
        this.imageView.setTag(null);

        this.productImage.setTag(null);

        this.nameText.setTag(null);

        setRootTag(root);
        // Each index matches a case in onItemClick: 1 is the product image, 2 the name text, 3 the
        // wishlist image.
        callback2 = new PositionClickListener(this, 2);
        callback3 = new PositionClickListener(this, 3);
        callback1 = new PositionClickListener(this, 1);

        // Replaces the initial -1L with the full-rebind bit 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {

        // Both fields are copied to locals before use. A null handler turns the click into a
        // no-op, while a null product is still forwarded.
        switch (sourceId) {
            case 1: {

                ItemClickHandler viewModel = this.viewModel;
                Product product = this.product;
                boolean viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {
                    viewModel.onProductClick(callbackArg_0, product);
                }
                break;
            }
            // The name text opens the product just as the image in case 1 does.
            case 2: {

                ItemClickHandler viewModel = this.viewModel;
                Product product = this.product;
                boolean viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {
                    viewModel.onProductClick(callbackArg_0, product);
                }
                break;
            }
            // Only the wishlist image reaches onWishlistClick.
            case 3: {

                ItemClickHandler viewModel = this.viewModel;
                Product product = this.product;
                boolean viewModelNotNull = (viewModel != null);
                if (viewModelNotNull) {
                    viewModel.onWishlistClick(callbackArg_0, product);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and clears the flags together under the lock, so a setter that runs during
            // this pass sets a new bit and causes another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.String name = null;
        Drawable wishlistStatusText = null;
        Product product = this.product;

        Boolean wishlistStatus = null;

        // Runs when bit 0x2 or 0x4 is set. For example, after invalidateAll the flags are 0x4, and
        // 0x4 & 0x6 = 0x4, so this block runs.
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null product, the name stays null and the status stays null, which safeUnbox
            // turns into false.
            if (product != null) {
                // read product.getWishlist_status()
                wishlistStatus = product.getWishlist_status();
                // read product.getName()
                name = product.getName();
            }
            // read safeUnbox(product.getWishlist_status())
            boolean wishlistStatusBoolean = safeUnbox(wishlistStatus);

            if ((dirtyFlags & 0x6L) != 0) {
                if(wishlistStatusBoolean) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // Despite its name, this holds a Drawable: the selected layer when the status is true,
            // the unselected one otherwise.
            wishlistStatusText = getWishlistStatusText(wishlistStatusBoolean);
        }

        // Listeners are attached only on a full rebind; they read the current fields at click
        // time, so they never need replacing.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageView.setOnClickListener(callback3);
            this.productImage.setOnClickListener(callback1);
            this.nameText.setOnClickListener(callback2);
        }

        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapter.setBackground(this.imageView, wishlistStatusText);
            // A null name shows as empty text, because TextView treats null as an empty string.
            this.nameText.setText(name);
        }
    }

    /**
     * Resolves the drawable with the wishlist image's own context so its theme attributes match
     * that view.
     */
    private Drawable getWishlistStatusText(boolean status) {
        return status ?
                AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.layer_wishlist_selected) :
                AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.layer_wishlist_v3_unselected);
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
        synchronized(this) {
                // 0x4 alone covers both the value block (0x6) and the listener block (0x4) of
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    }
