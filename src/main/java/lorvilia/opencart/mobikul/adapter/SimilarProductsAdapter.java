/*
 * Shows similar products as cards with a price, a wishlist badge and an image sized from the
 * screen width. Each bind styles the price when a special price is set, picks the badge drawable
 * from the wishlist flag, and sets the product and a new ProductActionHandler on the binding.
 * Holders are kept out of recycling, so styling set for one product is not carried to another.
 */
package lorvilia.opencart.mobikul.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import lorvilia.opencart.mobikul.DrawableIds;
import lorvilia.opencart.mobikul.address.ProductActionHandler;
import lorvilia.opencart.mobikul.binding.SimilarProductsBinding;
import lorvilia.opencart.mobikul.helper.CommonUtils;
import lorvilia.opencart.mobikul.ui.ValidationUtils;
import lorvilia.opencart.mobikul.viewdata.ProductData;

public final class SimilarProductsAdapter extends RecyclerView.Adapter<SimilarProductsAdapter.SimilarProductsViewHolder> {
    private final Context context;
    private final ArrayList<ProductData> items;

    public SimilarProductsAdapter(Context mcontext, ArrayList<ProductData> list) {
        super();
        this.context = mcontext;
        this.items = list;
    }

    public int getItemCount() {
        return this.items.size();
    }

    public SimilarProductsAdapter.SimilarProductsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SimilarProductsBinding binding = SimilarProductsBinding.inflate(LayoutInflater.from(this.context), null, false);
        return new SimilarProductsViewHolder(binding);
    }

    public void onBindViewHolder(SimilarProductsAdapter.SimilarProductsViewHolder holder, int position) {
        ProductData item = this.items.get(position);
        // The price styling below is only ever applied, never undone. Keeping this holder out of
        // the recycled pool stops it from showing a struck-through price for a product without a
        // special price.
        holder.setIsRecyclable(false);
        // strike through the regular price when a special price is set
        if(ValidationUtils.isPositiveNumber(item.getSpecialPrice())) {
            holder.getBinding().price.setTextSize(12.0F);
            // ORing the flag keeps the paint flags already set on the price text.
            holder.getBinding().price.setPaintFlags(holder.getBinding().price.getPaintFlags() | 16);
        }

        // One of two drawables is always set, so the badge reflects the current wishlist state on
        // each bind.
        if(item.isInWishlist()) {
            holder.getBinding().badge.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.context, DrawableIds.wishlist_selected));
        } else {
            holder.getBinding().badge.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.context, DrawableIds.wishlist_v3_unselected));
        }

        holder.getBinding().setProductItem(item);
        // A new handler is created on every bind, built from the adapter's context.
        holder.getBinding().setProductHandler(new ProductActionHandler(this.context));
        holder.getBinding().executePendingBindings();
    }

    public final class SimilarProductsViewHolder extends RecyclerView.ViewHolder {
        private final SimilarProductsBinding binding;
        private final ImageView productImage;

        public SimilarProductsViewHolder(SimilarProductsBinding similarProductsBinding) {
            super(similarProductsBinding.getRoot());
            this.binding = similarProductsBinding;
            ImageView imageView = similarProductsBinding.image;
            this.productImage = imageView;

            // The width is the screen width divided by 2.2 and the height the screen width divided
            // by 2.4, both truncated. For 1080 pixels that gives 490 by 450.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((int)((double)CommonUtils.shared.getScreenWidth() / 2.2D), (int)((double)CommonUtils.shared.getScreenWidth() / 2.4D));
            params.setLayoutDirection(17);
            this.productImage.setLayoutParams(params);
            // The rating layout uses the same width and a taller height, the screen width divided
            // by 1.3. For 1080 pixels that gives 490 by 830.
            similarProductsBinding.ratingLayout.setLayoutParams(new FrameLayout.LayoutParams((int)((double)CommonUtils.shared.getScreenWidth() / 2.2D), (int)((double)CommonUtils.shared.getScreenWidth() / 1.3D)));
        }

        public final SimilarProductsBinding getBinding() {
            return this.binding;
        }
    }
}
