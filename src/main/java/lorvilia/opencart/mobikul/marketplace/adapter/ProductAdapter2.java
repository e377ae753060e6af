/*
 * Shows seller products in a RecyclerView. Each card gets a price area, a wishlist icon that
 * reflects the item's state, and a SellerProductClickHandler passed in through data binding.
 * appendModels adds another batch to the held list in place and refreshes all rows. Each holder
 * fixes its card at half the screen width, with a square image slightly smaller than the card.
 */
package lorvilia.opencart.mobikul.marketplace.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.shopymalljo.android.R;

import java.util.ArrayList;

import lorvilia.opencart.mobikul.helper.CommonUtils;
import lorvilia.opencart.mobikul.marketplace.actions.SellerProductClickHandler;
import lorvilia.opencart.mobikul.marketplace.binding.SellerLatestProductViewBinding;
import lorvilia.opencart.mobikul.marketplace.model.ProductItemModel;

public final class ProductAdapter2 extends RecyclerView.Adapter<ProductAdapter2.ProductViewHolder> {
    private final Context context;
    private final ArrayList<ProductItemModel> adapterModels;

    public ProductAdapter2(Context mContext, ArrayList<ProductItemModel> adapterModels) {
        this.context = mContext;
        this.adapterModels = adapterModels;
    }

    /**
     * Appends to the caller's list in place and then rebinds every row. A null argument makes
     * addAll throw.
     */
    public final void appendModels(ArrayList<ProductItemModel> list) {
        this.adapterModels.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SellerLatestProductViewBinding binding = SellerLatestProductViewBinding.inflate(LayoutInflater.from(this.context), parent, false);
        return new ProductViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ProductViewHolder holder, int position) {
        ProductItemModel productItemModel = this.adapterModels.get(position);
        // A nonzero special puts the special price in productName and the struck-out regular price
        // in productPrice. A zero special shows only the regular price.
        if (productItemModel.getSpecial() != 0) {
            // The view called productName receives a price string in both branches.
            holder.getBinding().productName.setText(productItemModel.getSpecialPrice());
            holder.getBinding().productPrice.setVisibility(View.VISIBLE);
            holder.getBinding().productPrice.setText(productItemModel.getPrice());
            holder.getBinding().productPrice.setTextColor(ContextCompat.getColor(this.context, R.color.gray_btn_bg_pressed_color));
            // strike through the regular price
            holder.getBinding().productPrice.setPaintFlags(16);
        } else {
            // INVISIBLE hides the second price but keeps its space, so the card layout does not
            // shift between the two cases.
            holder.getBinding().productPrice.setVisibility(View.INVISIBLE);
            holder.getBinding().productName.setText(productItemModel.getPrice());
        }
        // When wishlisted is null, both the icon and the tag are left as they were.
        Boolean wishlisted = productItemModel.getWishlisted();
        if (wishlisted != null) {
            // Unboxing happens only after the null check, because unboxing a null Boolean throws.
            boolean z = wishlisted;
            holder.getBinding().wishlistIcon.setImageDrawable(AppCompatResources.getDrawable(this.context, z ? R.drawable.wishlist_selected : R.drawable.wishlist_v3_unselected));
            // The tag stores the displayed state on the view itself, so any code holding only the
            // icon view can read whether the item is wishlisted.
            holder.getBinding().wishlistIcon.setTag(Boolean.valueOf(z));
        }
        holder.getBinding().setProductViewModel(productItemModel);
        // A new handler is built from the stored context on every bind.
        holder.getBinding().setProductHandler(new SellerProductClickHandler(this.context));
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return this.adapterModels.size();
    }

    public static final class ProductViewHolder extends RecyclerView.ViewHolder {
        private final SellerLatestProductViewBinding binding;
        private final ImageView image;
        private final CardView cardView;

        public ProductViewHolder(SellerLatestProductViewBinding latestProductViewBinding) {
            super(latestProductViewBinding.getRoot());
            this.binding = latestProductViewBinding;
            ImageView imageView = latestProductViewBinding.productImage;
            this.image = imageView;
            CardView cardView = this.binding.productCardv;
            this.cardView = cardView;
            // The image is a square whose side is the screen width divided by 2.2, truncated. For
            // example, a width of 1100 gives a 500 by 500 image.
            int width = (int) (((double) CommonUtils.shared.getScreenWidth()) / 2.2d);
            this.image.setLayoutParams(new LinearLayout.LayoutParams(width, (int) (((double) CommonUtils.shared.getScreenWidth()) / 2.2d)));
            // The card's width is half the screen width using integer division, so 1100 gives 550.
            // Its height is -2, which is ViewGroup.LayoutParams.WRAP_CONTENT.
            this.cardView.setLayoutParams(new RelativeLayout.LayoutParams(CommonUtils.shared.getScreenWidth() / 2, -2));
        }

        public final SellerLatestProductViewBinding getBinding() {
            return this.binding;
        }
    }
}
