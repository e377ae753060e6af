/*
 * Binds one seller product to a card of five text views and two image views. Setting a product
 * records a dirty flag and requests a rebind; executeBindings later reads the flags, pulls the
 * product's fields and pushes them into the views. Only the reads and writes of the flags are
 * synchronized; reading the product and updating the views happen outside the lock. The
 * add-to-cart button is located and handed to the base class, but nothing here binds data to it.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.shopymalljo.android.R;

import lorvilia.opencart.mobikul.ui.ImageLoader;

public class ProductItemBindingImpl2 extends LatestProductListBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the add-to-cart view id to slot 8 of the bindings array, which the private constructor
     * casts to the Button passed first to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_to_cart, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ProductItemBindingImpl2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are mapped from the root: slot 0 is the CardView root, 1 to 7 are the bound
        // views and 8 is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ProductItemBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Tags on the root card and each bound view are cleared after mapping, and invalidateAll
        // then queues a first full bind, so the views are filled, with nulls if no product is ever
        // set.
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.iconImage.setTag(null);
        this.subtitleText.setTag(null);
        this.profileImage.setTag(null);
        this.priceText.setTag(null);
        this.dateText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing it replaces any earlier flags; 0x2 falls inside
                // the 0x3 mask tested in executeBindings, so a full rebind runs.
                mDirtyFlags = 0x2L;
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

    @Override
    public void setProduct(@Nullable lorvilia.opencart.mobikul.marketplace.model.sellerproduct.SellerProduct Product) {
        this.product = Product;
        synchronized(this) {
            // The field is written before flag 0x1 is raised, so the next executeBindings sees the
            // new product.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setProduct arriving during binding
            // raises a fresh flag and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productAvatarUrl = null;
        lorvilia.opencart.mobikul.marketplace.model.sellerproduct.SellerProduct product = this.product;
        java.lang.String productSellerName = null;
        java.lang.String productImageUrl = null;
        java.lang.String productLocation = null;
        java.lang.String productName = null;
        java.lang.String productCountry = null;
        java.lang.String productPrice1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product every value stays null, and the views below receive null
                // text and null image URLs.
                if (product != null) {
                    // read product.avatar
                    productAvatarUrl = product.getAvatar();
                    // read product.sellerName
                    productSellerName = product.getSellerName();
                    // read product.thumb
                    productImageUrl = product.getThumb();
                    // read product.formattedSpecial
                    productLocation = product.getFormattedSpecial();
                    // read product.name
                    productName = product.getName();
                    // read product.country
                    productCountry = product.getCountry();
                    // read product.price
                    productPrice1 = product.getPrice();
                }
        }
        // Values go to views by position, not by matching names: price to titleText, thumb to
        // iconImage, name to subtitleText, avatar to profileImage, country to priceText, seller
        // name to dateText and formattedSpecial to countText.
        if ((dirtyFlags & 0x3L) != 0) {

            android.widget.TextView view = this.titleText;
            TextViewBindingAdapter.setText(view, productPrice1);
            android.widget.ImageView view2 = this.iconImage;
            ImageLoader.loadThumbnailWithBackground(view2, productImageUrl, null);
            android.widget.TextView view3 = this.subtitleText;
            TextViewBindingAdapter.setText(view3, productName);
            de.hdodenhof.circleimageview.CircleImageView view4 = this.profileImage;
            ImageLoader.loadThumbnailWithBackground(view4, productAvatarUrl, null);
            android.widget.TextView view5 = this.priceText;
            TextViewBindingAdapter.setText(view5, productCountry);
            android.widget.TextView view6 = this.dateText;
            TextViewBindingAdapter.setText(view6, productSellerName);
            android.widget.TextView view7 = this.countText;
            TextViewBindingAdapter.setText(view7, productLocation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
