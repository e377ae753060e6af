/*
 * Concrete ProductDetailBinding3 for a layout with a RelativeLayout root, two images, a title text
 * and two linear layouts. setProductDetail and setPresenter store their value, set a dirty bit and
 * request a rebind. executeBindings writes the product's getMinimum() value into titleText and, on
 * a full rebind, attaches two PositionClickListeners. Their ids 1 and 2 match the cases of
 * onItemClick, which sends a cart click or an add click to the presenter along with the current
 * product.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.ViewIds;
import lorvilia.opencart.mobikul.address.ProductClickListener;
import lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener;
import lorvilia.opencart.mobikul.model.getproduct.ProductDetail;

public class ProductDetailBinding4 extends ProductDetailBinding3 implements PositionClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Covers slots 4 and 5 only; slots 0 to 3 have no id entry.
        sViewsWithIds.put(ViewIds.newTheme_layout, 4);
        sViewsWithIds.put(ViewIds.qtyLayout, 5);
    }

    @NonNull
    private final OnClickListener addClickListener;
    @NonNull
    private final OnClickListener cartClickListener;
    @NonNull
    private final RelativeLayout container;
    // bit 1: presenter, bit 2: product detail, bit 4: rebind everything
    private long mDirtyFlags;

    public ProductDetailBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 through 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ProductDetailBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the super constructor's parameter order, so the slots are passed in the
        // order 3, 4, 2, 5, 1, with the root at slot 0 kept here.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (LinearLayout) bindings[4], (TextView) bindings[2], (LinearLayout) bindings[5], (ImageView) bindings[1]);
        this.mDirtyFlags = -1;
        this.productImage.setTag(null);
        this.container = (RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.titleText.setTag(null);
        this.badgeImage.setTag(null);
        setRootTag(root);
        // Id 2 matches the onAddClick case of onItemClick and id 1 the onCartClick case.
        this.addClickListener = new PositionClickListener(this, 2);
        this.cartClickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setProductDetail(@Nullable ProductDetail model) {
        this.productDetail = model;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.presenterId);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable ProductClickListener listener) {
        this.presenter = listener;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.listenerId);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int viewId, View view) {
        switch (viewId) {
            case 1:
                // With no presenter the click is dropped; a null productDetail is passed on as is.
                ProductClickListener productClickListener = this.presenter;
                ProductDetail productDetail = this.productDetail;
                boolean productListnerNotNull = productClickListener != null;
                if (productListnerNotNull) {
                    productClickListener.onCartClick(view, productDetail);
                    return;
                }
                return;
            case 2:
                productClickListener = this.presenter;
                productDetail = this.productDetail;
                productListnerNotNull = productClickListener != null;
                if (productListnerNotNull) {
                    productClickListener.onAddClick(view, productDetail);
                    return;
                }
                return;
            // Any other id is ignored.
            default:
                return;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String name = null;
        // Snapshot and clear under the lock, so bits set by a concurrent setter wait for the next
        // pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ProductDetail productDetail = this.productDetail;

        // getMinimum() is read when the product changed (bit 2) or on a full rebind (bit 4). With
        // a null product, name stays null and titleText is set to null.
        if (((dirtyFlags & 6) != 0) && (productDetail != null)) {
            name = productDetail.getMinimum();
        }
        // Listeners are attached only on a full rebind: productImage gets the add listener and
        // badgeImage the cart listener.
        if ((4 & dirtyFlags) != 0) {
            this.productImage.setOnClickListener(this.addClickListener);
            this.badgeImage.setOnClickListener(this.cartClickListener);
        }
        // Example: setPresenter alone leaves the flags at 1; 1 & 6 and 1 & 4 are both 0, so
        // nothing is rebound. onItemClick reads the presenter at click time and needs no rebind.
        if ((6 & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, name);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int fieldId) {
        return false;
    }
}
