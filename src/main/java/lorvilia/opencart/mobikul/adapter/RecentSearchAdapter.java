/*
 * Shows recently searched products as square image tiles through a data-binding layout. Each bind
 * sets the search model on the binding and loads the product image with Glide into the holder's
 * cached image view. When the model has no image URL, the placeholder drawable is loaded instead.
 * A fresh ItemClickHandler built from the adapter's context is attached on every bind. Tile size
 * and padding are fixed once per holder from the screen width.
 */
package lorvilia.opencart.mobikul.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

import lorvilia.opencart.mobikul.DrawableIds;
import lorvilia.opencart.mobikul.address.ItemClickHandler;
import lorvilia.opencart.mobikul.binding.RecentSearchLayoutBinding;
import lorvilia.opencart.mobikul.helper.CommonUtils;
import lorvilia.opencart.mobikul.model.RecentSearchModel;

public final class RecentSearchAdapter extends RecyclerView.Adapter<RecentSearchAdapter.RecentSearchViewHolder> {
    private final Context context;
    private final List<RecentSearchModel> recentSearches;

    public RecentSearchAdapter(Context mContext, List<RecentSearchModel> list) {
        super();
        this.context = mContext;
        this.recentSearches = list;
    }

    public int getItemCount() {
        return this.recentSearches.size();
    }

    public RecentSearchAdapter.RecentSearchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecentSearchLayoutBinding layoutBinding = RecentSearchLayoutBinding.inflate(LayoutInflater.from(this.context), parent, false);
        return new RecentSearchViewHolder(layoutBinding);
    }

    public void onBindViewHolder(RecentSearchAdapter.RecentSearchViewHolder holder, int position) {
        RecentSearchModel item = this.recentSearches.get(position);
        holder.getBinding().setSearchModel(item);
        RequestBuilder<?> block;
        // A null image loads the placeholder resource itself. A reused holder then shows the
        // placeholder rather than an earlier product's image.
        if(item.getProductImage() != null) {
            block = Glide.with(this.context).load(item.getProductImage()).placeholder(DrawableIds.placeholder);
        } else {
            block = Glide.with(this.context).load(Integer.valueOf(DrawableIds.placeholder));
        }
        // Both branches share these options. ALL caches the downloaded and the resized image on
        // disk, and dontAnimate skips Glide's fade-in.
        block.diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().into(holder.getProductImage());
        // A new handler is created on every bind, built from the adapter's context rather than the
        // parent's.
        holder.getBinding().setSearchHandler(new ItemClickHandler(this.context));
    }

    public final class RecentSearchViewHolder extends RecyclerView.ViewHolder {
        private final RecentSearchLayoutBinding binding;
        private final ImageView productImage;

        public RecentSearchViewHolder(RecentSearchLayoutBinding layoutBinding) {
            super(layoutBinding.getRoot());
            this.binding = layoutBinding;
            ImageView imageView = layoutBinding.productImage;
            this.productImage = imageView;
            // Both sides are one third of the screen width. A 1080-pixel-wide screen gives a 360
            // by 360 image.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(CommonUtils.shared.getScreenWidth() / 3, CommonUtils.shared.getScreenWidth() / 3);
            this.productImage.setLayoutParams(params);
            params.gravity = 1;
            // Padding is in raw pixels, so it does not scale with screen density.
            this.productImage.setPadding(8, 8, 8, 8);
        }

        public final RecentSearchLayoutBinding getBinding() {
            return this.binding;
        }

        public final ImageView getProductImage() {
            return this.productImage;
        }
    }
}
