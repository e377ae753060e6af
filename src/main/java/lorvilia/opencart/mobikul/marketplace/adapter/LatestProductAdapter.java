/*
 * Feeds a RecyclerView with product cards, one for each LatestProductItem in the list it is given.
 * Each row is inflated through CardViewSellerBinding. Binding then chooses one of two displays:
 * the special price with the regular price struck out below it, or the regular price alone. It
 * then hands the item and a new LatestProductClickHandler to the layout's data binding. The
 * adapter never changes the list, so any change the caller makes shows only after the caller sends
 * a notify call.
 */
package lorvilia.opencart.mobikul.marketplace.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.shopymalljo.android.R;

import java.util.ArrayList;

import lorvilia.opencart.mobikul.helper.CommonUtils;
import lorvilia.opencart.mobikul.marketplace.actions.LatestProductClickHandler;
import lorvilia.opencart.mobikul.marketplace.binding.CardViewSellerBinding;
import lorvilia.opencart.mobikul.marketplace.model.LatestProductItem;

public final class LatestProductAdapter extends RecyclerView.Adapter<LatestProductAdapter.LatestProductViewHolder> {
    private final Context context;
    /**
     * Stored by reference, not copied. Rows are read from the caller's list by position.
     */
    private final ArrayList<LatestProductItem> latestProductAdapterModels;

    public LatestProductAdapter(Context mContext, ArrayList<LatestProductItem> latestProductAdapterModels) {
        this.context = mContext;
        this.latestProductAdapterModels = latestProductAdapterModels;
    }

    @Override
    public LatestProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CardViewSellerBinding binding = CardViewSellerBinding.inflate(LayoutInflater.from(this.context), parent, false);
        return new LatestProductViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(LatestProductViewHolder holder, int position) {
        LatestProductItem latestProductItem = this.latestProductAdapterModels.get(position);
        // getSpecial acts as a numeric flag. Any nonzero value, such as 1, takes this branch and
        // shows two prices, while 0 takes the else branch and shows one.
        if (latestProductItem.getSpecial() != 0) {
            // The sellerName view is reused to show the special price, and sellerLocation below it
            // carries the old price.
            holder.getBinding().sellerName.setText(latestProductItem.getSpecialPrice());
            holder.getBinding().sellerLocation.setVisibility(View.VISIBLE);
            holder.getBinding().sellerLocation.setText(latestProductItem.getPrice());
            holder.getBinding().sellerLocation.setTextColor(ContextCompat.getColor(this.context, R.color.gray_btn_bg_pressed_color));
            // strike through the regular price
            holder.getBinding().sellerLocation.setPaintFlags(16);
        } else {
            // GONE removes the second price view from the layout entirely, so it takes no space on
            // cards without a special.
            holder.getBinding().sellerLocation.setVisibility(View.GONE);
            holder.getBinding().sellerName.setText(latestProductItem.getPrice());
        }
        // Each bind gives the layout's variables the item and a fresh click handler.
        // executePendingBindings then applies them at once rather than on the next frame, so a
        // recycled row shows the new item before it is drawn.
        holder.getBinding().setProductViewModel(latestProductItem);
        holder.getBinding().setSellerViewModel(new LatestProductClickHandler(this.context));
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return this.latestProductAdapterModels.size();
    }

    /**
     * Caches the binding and sizes the avatar image once, when the holder is created, so the size
     * is not recomputed on every bind.
     */
    public static final class LatestProductViewHolder extends RecyclerView.ViewHolder {
        private CardViewSellerBinding binding;
        private final ImageView image;

        public LatestProductViewHolder(CardViewSellerBinding cardViewForSellerBinding) {
            super(cardViewForSellerBinding.getRoot());
            this.binding = cardViewForSellerBinding;
            ImageView imageView = cardViewForSellerBinding.sellerAvatar;
            this.image = imageView;
            // Each side of the square is the screen width divided by 2.2, truncated to int. For
            // example, a width of 1100 gives 1100 / 2.2 = 500, so the image is 500 by 500.
            int width = (int) (((double) CommonUtils.shared.getScreenWidth()) / 2.2d);
            this.image.setLayoutParams(new LinearLayout.LayoutParams(width, (int) (((double) CommonUtils.shared.getScreenWidth()) / 2.2d)));
        }

        public final CardViewSellerBinding getBinding() {
            return this.binding;
        }
    }
}
