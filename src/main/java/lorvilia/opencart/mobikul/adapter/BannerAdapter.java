/*
 * Shows a list of SubCategoryModel items as full-width image cards in a RecyclerView.
 * onCreateViewHolder inflates a card, and the holder's constructor sizes its image once.
 * onBindViewHolder then fills that card with the item, a click listener, a background colour and,
 * when a URL is present, a Glide image load. The constructor keeps the list passed to it, not a
 * copy, and every bind and getItemCount call reads that same list.
 */
package lorvilia.opencart.mobikul.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import lorvilia.opencart.mobikul.helper.CommonUtils;
import lorvilia.opencart.mobikul.viewdata.SubCategoryModel;
import lorvilia.opencart.mobikul.binding.BaseImageCardBinding;
import lorvilia.opencart.mobikul.address.BannerClickListener;

public final class BannerAdapter extends RecyclerView.Adapter<BannerAdapter.BannerViewHolder> {
    private final Context context;
    private final ArrayList<SubCategoryModel> models;

    @Override
    public BannerAdapter.BannerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(this.context);
        BaseImageCardBinding binding = BaseImageCardBinding.inflate(inflater, parent, false);
        return new BannerViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BannerAdapter.BannerViewHolder holder, int position) {
        // The position indexes the stored list directly, so the list must still hold that many
        // items when the RecyclerView binds.
        SubCategoryModel model = this.models.get(position);
        holder.getBinding().setSubCategoryModel(model);
        // Each bind builds a new listener around the adapter's context instead of sharing one.
        holder.getBinding().setListener(new BannerClickListener(this.context));
        // parseColor throws IllegalArgumentException on a malformed colour; a null or empty one
        // leaves the card without a background.
        String dominantColor = model.getDominantColor();
        holder.getBinding().image.setBackgroundColor(dominantColor == null || dominantColor.isEmpty() ? 0 : Color.parseColor(dominantColor));
        String imageUrl = model.getImageUrl();
        // A null URL counts as empty, so it also skips loading.
        Integer length = imageUrl != null ? imageUrl.length() : 0;
        Intrinsics.checkNotNull(length);
        if (length != 0) {
            // DiskCacheStrategy.ALL caches both the downloaded and the transformed image.
            // centerCrop fills the fixed half-height box and may trim the edges. dontAnimate shows
            // the image without a fade.
            Glide.with(this.context).load(model.getImageUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().dontAnimate().into(holder.getBinding().image);
        }

        // Applies the new binding values right away rather than on the next frame, so the recycled
        // card shows the new item before it is drawn.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return this.models.size();
    }

    public BannerAdapter(ArrayList<SubCategoryModel> models, Context mContext) {
        super();
        this.models = models;
        this.context = mContext;
    }

    public final class BannerViewHolder extends RecyclerView.ViewHolder {
        private final ImageView image;
        private BaseImageCardBinding binding;

        public final BaseImageCardBinding getBinding() {
            return this.binding;
        }

        public BannerViewHolder(BaseImageCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.image = binding.image;
            // The image is as wide as the screen and half as tall. For example, a 1080 px screen
            // gives a 1080 by 540 image.
            this.image.setLayoutParams(new RelativeLayout.LayoutParams(CommonUtils.shared.getScreenWidth(), CommonUtils.shared.getScreenWidth() / 2));
        }
    }
}
