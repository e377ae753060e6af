/*
 * Binds a ProductModel to one product card in a view-more list and routes the card's clicks to a
 * ViewMoreClickHandler. Setting the model or the handler marks a dirty bit and requests a rebind.
 * executeBindings copies the title, prices, image and wishlist state into the views when the model
 * bit or the full-invalidation bit is set, and attaches the four click listeners only on a full
 * invalidation. Each listener is a PositionClickListener carrying a numeric id, which onItemClick
 * switches on to pick the handler method.
 */
package lorvilia.opencart.mobikul.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.ColorResources;
import lorvilia.opencart.mobikul.DrawableIds;
import lorvilia.opencart.mobikul.ViewIds;
import lorvilia.opencart.mobikul.address.ViewMoreClickHandler;
import lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener;
import lorvilia.opencart.mobikul.ui.ImageLoader;
import lorvilia.opencart.mobikul.ui.ValidationUtils;
import lorvilia.opencart.mobikul.viewdata.ProductModel;

public class ViewMoreItemBindingImpl extends ViewMoreItemBinding implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The product layout and parent layout ids map to slots 8 and 9 of the ten-slot bindings
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.product_layout, 8);
        sViewsWithIds.put(ViewIds.ll_parent, 9);
    }

    /**
     * This is the button from slot 7; executeBindings gives it mCallback23, whose id 4 leads to
     * onButtonClick.
     */
    private final Button mboundView6;
    /**
     * Created once in the constructor and attached in executeBindings. The numbers in the names
     * are not their ids: 20 has id 1, 21 has 2, 22 has 3 and 23 has 4.
     */
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback22;
    private final View.OnClickListener mCallback23;
    /**
     * This text view comes from slot 2 and is visible only when the product has a special price.
     */
    private final TextView mboundView2;
    /**
     * Bits: 0x1 means the model changed, 0x2 the handler changed and 0x4 a full invalidation. The
     * initial -1 holds every bit until invalidateAll in the constructor replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ViewMoreItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 10 entries, slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10 /* numBindings */, sIncludes, sViewsWithIds));
    }

    private ViewMoreItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0, 1, 3, 4, 5, 6, 8 and 9 go to the parent's fields, while slots 2 and 7 are kept
        // in this class's own fields below.
        super(bindingComponent, root, 0, (LinearLayout) bindings[9], (CardView) bindings[0], (ImageView) bindings[1], (RelativeLayout) bindings[8], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (ImageView) bindings[3]);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (Button) bindings[7];
        this.mboundView6.setTag(null);
        this.cardView.setTag(null);
        this.icon.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.price.setTag(null);
        this.image.setTag(null);
        setRootTag(root);
        // The ids given here are the cases in onItemClick: 1 card, 2 icon, 3 wishlist image, 4
        // button. Renumbering one side without the other sends clicks to the wrong handler.
        mCallback22 = new PositionClickListener(this, 3);
        mCallback20 = new PositionClickListener(this, 1);
        mCallback23 = new PositionClickListener(this, 4);
        mCallback21 = new PositionClickListener(this, 2);
        // Runs after the four listeners exist, so the first pass it schedules has all of them to
        // attach.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable ProductModel viewModel) {
        // The field is assigned before the bit is set so the rebind reads the new model. A null
        // model binds null texts and the unselected wishlist drawable, because safeUnbox turns the
        // missing wishlist into false.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenterId);
        super.requestRebind();
    }

    @Override
    public void setItemModel(@Nullable ViewMoreClickHandler itemModel) {
        // Only bit 0x2 is set, and executeBindings acts only on 0x5 and 0x4, so a new handler
        // changes no views. onItemClick reads mItemModel at click time, so the new handler still
        // applies to the next click.
        this.mItemModel = itemModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listenerId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces every pending bit with 0x4, which makes executeBindings refresh both the
            // model views (0x5 includes 0x4) and the click listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    protected void executeBindings() {
        long dirtyFlags;
        // The bits are read and cleared under the lock, so a setter running during this pass sets
        // bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ProductModel viewModel = mViewModel;
        // 0x5 combines the model-changed bit 0x1 with the full-invalidation bit 0x4.
        long viewModelDirty = dirtyFlags & 0x5L;
        // These two start as null because some paths below never assign them, yet they are read
        // later; a null wishlist unboxes to false.
        Boolean viewModelWishlist = null;
        String viewModelImageUrl = null;
        String viewModelPrice;
        String viewModelTitle;
        String viewModelImages;
        String priceText;
        int priceTextColor;
        int specialPriceVisibility;
        Drawable wishlistDrawable;

        if (viewModelDirty != 0) {
            String viewModelSpecialPrice;
            String viewModelDiscount;
            if (viewModel != null) {
                viewModelDiscount = viewModel.getDiscount();
                viewModelImages = viewModel.getImages();
                viewModelTitle = viewModel.getTitle();
                viewModelPrice = viewModel.getPrice();
                viewModelImageUrl = viewModel.getImageUrl();
                viewModelWishlist = viewModel.getWishlist();
                viewModelSpecialPrice = viewModel.getSpecialPrice();
            } else {
                viewModelSpecialPrice = null;
                viewModelDiscount = null;
                viewModelImages = null;
                viewModelPrice = null;
                viewModelTitle = null;
                viewModelImageUrl = null;
            }

            // safeUnbox turns a null Boolean into false, so a missing wishlist value shows the
            // unselected drawable.
            boolean inWishlist = ViewDataBinding.safeUnbox(viewModelWishlist);
            // hasSpecialPrice and specialPriceValid come from the same call on the same value, so
            // they always agree.
            boolean hasSpecialPrice = ValidationUtils.isPositiveNumber(viewModelSpecialPrice);
            // The price view shows whatever choosePositiveOrDefault picks from the special price,
            // the discount and the regular price, while the subtitle always shows the regular
            // price.
            priceText = ValidationUtils.choosePositiveOrDefault(viewModelSpecialPrice, viewModelDiscount, viewModelPrice);
            boolean specialPriceValid = ValidationUtils.isPositiveNumber(viewModelSpecialPrice);
            // These bits go only into the local dirtyFlags, which is never written back. They
            // record which branch was taken without affecting later passes: 0x10 or 0x8 for the
            // wishlist, 0x40|0x400 or 0x20|0x200 for a special price, and 0x100 or 0x80 for its
            // validity.
            if (viewModelDirty != 0) {
                dirtyFlags |= inWishlist ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (hasSpecialPrice) {
                    dirtyFlags = dirtyFlags | 0x40L | 0x400L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20L | 0x200L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= specialPriceValid ? 0x100L : 0x80L;
            }
            // For example, getWishlist() returning true gives layer_wishlist_selected, while false
            // or null gives layer_wishlist_v3_unselected.
            wishlistDrawable = AppCompatResources.getDrawable(image.getContext(),
                    inWishlist ? DrawableIds.layer_wishlist_selected : DrawableIds.layer_wishlist_v3_unselected);
            // the regular price is greyed out while a special price is shown
            priceTextColor = ViewDataBinding.getColorFromResource(subtitle,
                    hasSpecialPrice ? ColorResources.light_gray : ColorResources.v3_price_color);
            // The special-price text view and the price view share this visibility, so both hide
            // together when isPositiveNumber rejects the special price.
            if (hasSpecialPrice) {
                specialPriceVisibility = View.VISIBLE;
            } else {
                specialPriceVisibility = View.GONE;
            }
        } else {
            // These values are never applied to views: without 0x1 or 0x4, the block guarded by
            // 0x5 below is skipped.
            wishlistDrawable = null;
            priceText = null;
            viewModelImages = null;
            viewModelPrice = null;
            viewModelTitle = null;
            priceTextColor = 0;
            specialPriceVisibility = 0;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            mboundView2.setVisibility(specialPriceVisibility);
            ImageLoader.loadThumbnailWithBackground(icon, viewModelImageUrl, viewModelImages);
            TextViewBindingAdapter.setText(title, viewModelTitle);
            TextViewBindingAdapter.setText(subtitle, viewModelPrice);
            // The subtitle stays visible either way. With a special price it turns light_gray and
            // the price view appears; without one it keeps v3_price_color and the price view is
            // GONE.
            subtitle.setTextColor(priceTextColor);
            subtitle.setVisibility(View.VISIBLE);
            TextViewBindingAdapter.setText(price, priceText);
            price.setVisibility(specialPriceVisibility);
            ViewBindingAdapter.setBackground(image, wishlistDrawable);
        }
        // Listeners are attached only on full invalidation, which the constructor triggers. They
        // read mItemModel and mViewModel when clicked, so they need no reattaching when either
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {
            mboundView6.setOnClickListener(mCallback23);
            cardView.setOnClickListener(mCallback20);
            icon.setOnClickListener(mCallback21);
            image.setOnClickListener(mCallback22);
        }
    }

    // dispatches the clicks of the item's views to the click handler
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // For example, tapping the wishlist image fires mCallback22 with id 3, which calls
        // onWishlistClick with the tapped view and the current model.
        switch (sourceId) {
            case 1: {
                ViewMoreClickHandler itemModel = mItemModel;
                ProductModel viewModel = mViewModel;
                // Both fields are read at click time. A null handler makes the click do nothing,
                // while a null model is passed through as it is.
                if (itemModel != null) {
                    itemModel.onItemClick(callbackArg_0, viewModel);
                }
                break;
            }
            // The icon calls the same handler method as the card, so the handler can tell them
            // apart only by the view passed in.
            case 2: {
                ViewMoreClickHandler itemModel = mItemModel;
                ProductModel viewModel = mViewModel;
                if (itemModel != null) {
                    itemModel.onItemClick(callbackArg_0, viewModel);
                }
                break;
            }
            case 3: {
                ViewMoreClickHandler itemModel = mItemModel;
                ProductModel viewModel = mViewModel;
                if (itemModel != null) {
                    itemModel.onWishlistClick(callbackArg_0, viewModel);
                }
                break;
            }
            // Id 4 comes from the button's listener and goes to onButtonClick.
            case 4: {
                ViewMoreClickHandler itemModel = mItemModel;
                ProductModel viewModel = mViewModel;
                if (itemModel != null) {
                    itemModel.onButtonClick(callbackArg_0, viewModel);
                }
                break;
            }
        }
    }
}
