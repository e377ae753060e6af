/*
 * Binds one row of the seller's product list. It fills eight text and image views from a Product
 * and routes taps on the row, the edit button and the delete button to a ProductListHandler. The
 * constructor finds all twelve views by binding tag, gives four to the ProductListItemBinding
 * base, and creates three PositionClickListeners whose ids 1, 2 and 3 select the action in
 * onItemClick. setProduct and setHandler store values and set dirty bits; executeBindings later
 * reads the product and writes the texts, while the handler is read only when a click arrives.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.marketplace.addProduct.handler.ProductListHandler;
import lorvilia.opencart.mobikul.marketplace.addProduct.model.productlistmodel.Product;
import lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener;
import lorvilia.opencart.mobikul.ui.ImageLoader;

public class ProductItemBinding2 extends ProductListItemBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id map: every one of the twelve slots, 0 to 11, is found through a binding tag
     * in the layout.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final CardView cardView;
    private final TextView nameView;
    private final TextView quantityView;
    private final TextView soldQtyView;
    private final TextView totalEarnView;
    private final TextView priceView;
    private final TextView modelView;
    private final TextView statusView;

    private final View.OnClickListener deleteListener;
    private final View.OnClickListener productClickListener;
    private final View.OnClickListener editListener;
    /**
     * Bit 0x1 marks a new product, 0x2 a new handler and 0x4 a full invalidation; starting with
     * all bits set keeps hasPendingBindings true until the first bind.
     */
    private long dirtyFlags = -1L;

    public ProductItemBinding2(DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ProductItemBinding2(DataBindingComponent bindingComponent, View root, Object[] views) {

        super(bindingComponent, root, 0, (Button) views[11], (Button) views[10], (ImageView) views[2], (LinearLayout) views[1]);
        deleteButton.setTag(null);
        editButton.setTag(null);
        thumbImage.setTag(null);
        productContainer.setTag(null);

        cardView = (CardView) views[0];
        cardView.setTag(null);


        nameView = (TextView) views[3];
        nameView.setTag(null);

        quantityView = (TextView) views[4];
        quantityView.setTag(null);

        soldQtyView = (TextView) views[5];
        soldQtyView.setTag(null);

        totalEarnView = (TextView) views[6];
        totalEarnView.setTag(null);

        priceView = (TextView) views[7];
        priceView.setTag(null);

        modelView = (TextView) views[8];
        modelView.setTag(null);

        statusView = (TextView) views[9];
        statusView.setTag(null);

        setRootTag(root);

        // The second argument is the position handed back to onItemClick, so these ids must match
        // its switch cases: 3 is delete, 1 is the row and 2 is edit.
        deleteListener = new PositionClickListener(this, 3);
        productClickListener = new PositionClickListener(this, 1);
        editListener = new PositionClickListener(this, 2);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full invalidation sets only 0x4, which falls inside both the 0x4 and 0x5 masks, so
            // one pass attaches the listeners and refreshes all texts.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setProduct(Product product) {
        this.product = product;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        // The rebind reruns executeBindings, where bit 0x1 falls inside the 0x5 mask and so
        // rewrites every view from the new product.
        super.requestRebind();
    }

    @Override
    public void setHandler(ProductListHandler handler) {
        this.handler = handler;
        synchronized (this) {
            // Bit 0x2 is not tested by executeBindings, so a new handler changes nothing on
            // screen; it takes effect on the next click.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }



    @Override
    public final void onItemClick(int position, View view) {
        boolean handlerJavaLangObjectNull = false;
        ProductListHandler handler2 = null;
        Product product1 = null;
        Product product = null;
        // Each case reads the current handler and product. A null handler makes the click do
        // nothing, a null product is passed to the handler as is, and positions other than 1 to 3
        // are ignored.
        switch (position) {
            case 1:
                ProductListHandler handler = this.handler;
                product = this.product;
                handlerJavaLangObjectNull = (handler != null);
                if (handlerJavaLangObjectNull) {

                    handler.onClickProduct(product);
                    break;
                }
                break;
            case 2:
                handler2 = this.handler;
                product1 = this.product;
                handlerJavaLangObjectNull = (handler2 != null);
                if (handlerJavaLangObjectNull) {

                    handler2.onClickEdit(product1);
                    break;
                }
                break;
            case 3:
                ProductListHandler handler3 = this.handler;
                Product product2 = this.product;
                handlerJavaLangObjectNull = (handler3 != null);
                if (handlerJavaLangObjectNull) {

                    handler3.onClickDelete(product2);
                    break;
                }
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The product is read once so that all views in this pass come from the same object, even
        // if setProduct runs meanwhile.
        Product product2 = this.product;

        String productModel = null;
        String productQuantity = null;
        String productPrice = null;
        String productTotalearn = null;
        String productName = null;
        String productThumb = null;
        String productSoldQty = null;
        String productStatus = null;
        String boolStatusCommonAbstractJsonString = null;
        boolean booleanNameCommonAbstractJsonEqualsProductStatus = false;

        if ((dirtyFlags & 0x5L) != 0) {
            // With a null product every string stays null, so the text views are cleared and the
            // status reads "Disable".
            if (product2 != null) {
                productStatus = product2.getStatus();
                productModel = product2.getModel();
                productQuantity = product2.getQuantity();
                productPrice = product2.getPrice();
                productTotalearn = product2.getTotalearn();
                productName = product2.getName();
                productThumb = product2.getThumb();
                productSoldQty = product2.getSoldQty();
            }
            // Status "1" maps to "Enable", and any other value, such as "0", "01" or null, maps to
            // "Disable", because the comparison is an exact string match.
            booleanNameCommonAbstractJsonEqualsProductStatus = ((productStatus) != null) ? productStatus.equals("1") : false;


            if ((dirtyFlags & 0x5L) != 0) {
                if (booleanNameCommonAbstractJsonEqualsProductStatus) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            boolStatusCommonAbstractJsonString = ((booleanNameCommonAbstractJsonEqualsProductStatus) ? "Enable"
                    : "Disable");
        }
        // Listeners are attached only on a full invalidation, since the three listener objects
        // never change after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            deleteButton.setOnClickListener(deleteListener);

            editButton.setOnClickListener(editListener);

            productContainer.setOnClickListener(productClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The image is reloaded on every product change or full invalidation, even when the
            // thumb string is the same as before.
            ImageLoader.loadThumbnailWithBackground(this.thumbImage, productThumb, null);

            TextViewBindingAdapter.setText(this.nameView, productName);
            TextViewBindingAdapter.setText(this.quantityView, productQuantity);
            TextViewBindingAdapter.setText(this.soldQtyView, productSoldQty);
            TextViewBindingAdapter.setText(this.totalEarnView, productTotalearn);
            TextViewBindingAdapter.setText(this.priceView, productPrice);
            TextViewBindingAdapter.setText(this.modelView, productModel);
            TextViewBindingAdapter.setText(this.statusView, boolStatusCommonAbstractJsonString);
        }
    }
}
