/*
 * Binds a list of products to card views inflated through data binding, for a RecyclerView. The
 * adapter's viewType field, fixed at construction, picks the card layout. The holder constructor
 * reads it to size the card and image from the screen width, and each bind reads it to show or
 * hide the wishlist icon. Binding restyles the price text for special prices, attaches the
 * product, tags the image with its position, replays a scale-in animation, and installs a fresh
 * CardModel.
 */
package lorvilia.opencart.mobikul.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import lorvilia.opencart.mobikul.ViewIds;
import lorvilia.opencart.mobikul.LayoutResources;
import lorvilia.opencart.mobikul.binding.CardItemBinding;
import lorvilia.opencart.mobikul.helper.CommonUtils;
import lorvilia.opencart.mobikul.address.CardModel;
import lorvilia.opencart.mobikul.ui.ValidationUtils;
import lorvilia.opencart.mobikul.viewdata.ProductModel;

/**
 * Adapter that shows product cards.
 */
public final class ProductGridAdapter
        extends RecyclerView.Adapter<ProductGridAdapter.ProductViewHolder> {

  private final Context context;
  private final ArrayList<ProductModel> products;
  /**
   * 0 gives the narrower card with the icon hidden. Any other value gives a half-screen square
   * image with the icon shown.
   */
  private int viewType;

  /**
   * Instantiates a new Product list adapter.
   *
   * @param list the list
   */
  public ProductGridAdapter(Context context, ArrayList<ProductModel> list, int viewType) {

    this.context = context;
    this.products = list;
    this.viewType = viewType;
  }

  /**
   * Plays a scale-in animation on the given view.
   *
   * @param view the view to animate.
   */

  private void zoomIn(View view) {
    // The pivot is 0.5 relative to the view itself, so the card grows from its centre, from zero
    // to full size on both axes, over 500 ms.
    ScaleAnimation zoomAction =
            new ScaleAnimation(
                    0f,
                    1f,
                    0f,
                    1f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f);
    zoomAction.setDuration(500);
    view.startAnimation(zoomAction);
  }

  @Override
  public void onBindViewHolder(ProductViewHolder holder, int position) {

    // Given a position at or past the list size, the product data is skipped, but the model and
    // icon setup below still run.
    if (position < products.size()) {
      ProductModel product = products.get(position);

      // Holders are reused, so the strike-through and the 12sp size are cleared again for a
      // product without a special price.
      if (ValidationUtils.isPositiveNumber(product.getSpecialPrice())) {
        holder.getBinding().actionText.setTextSize(12f);
        holder.getBinding().actionText.setPaintFlags(holder.getBinding().actionText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
      } else {
        // The unit is pixels because actionTextSize came from getTextSize, which returns pixels.
        // This restores the size the layout was inflated with.
        holder.getBinding().actionText.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.actionTextSize);
        holder.getBinding().actionText.setPaintFlags(holder.getBinding().actionText.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
      }
      holder.getBinding().setHandler(product);
      // Under the productImage key, the image view carries the adapter position it is currently
      // showing.
      holder.getBinding().imageView.setTag(ViewIds.productImage, position);
      // This runs on every bind, so recycled cards replay the zoom whenever they scroll back into
      // view.
      zoomIn(holder.getBinding().getRoot());
      // Flushes the handler change now rather than on the next frame, so a reused card never draws
      // the previous product's data.
      holder.getBinding().executePendingBindings();
      holder.getBinding().overlayLayout.setVisibility(View.VISIBLE);
      holder.getBinding().rootLayout.setVisibility(View.VISIBLE);

    }

    // A new CardModel is created on every bind and then given the adapter's viewType and this
    // holder's binding.
    holder.getBinding().setModel(new CardModel(context));
    if (holder.getBinding().getModel() != null)
      holder.getBinding().getModel().setViewType(viewType);
    if (holder.getBinding().getModel() != null)
      holder.getBinding().getModel().setBinding(holder.getBinding());

    if (viewType == 0) holder.getBinding().iconImage.setVisibility(View.GONE);
    else holder.getBinding().iconImage.setVisibility(View.VISIBLE);
  }

  /**
   * On create view holder product view holder.
   *
   * @param parent   the parent
   * @param viewType the view type
   * @return the product view holder
   */
  @Override
  public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    CardItemBinding view =
            DataBindingUtil.inflate(
                    (LayoutInflater.from(context)),
                    LayoutResources.main_product_single_view,
                    parent,
                    false);
    return new ProductViewHolder(view);
  }

  @Override
  public int getItemCount() {
    return products.size();
  }

  public final class ProductViewHolder extends RecyclerView.ViewHolder {

    private final CardItemBinding binding;
    private final CardView cardView;
    private final ImageView imageView;
    private final float actionTextSize;

    /**
     * As an inner class, the holder reads the adapter's viewType field here, not the viewType
     * passed to onCreateViewHolder.
     */
    public ProductViewHolder(CardItemBinding view) {
      super(view.getRoot());
      binding = view;
      // This is captured before any setTextSize call, so it keeps the inflated size in pixels for
      // restoring later.
      this.actionTextSize = view.actionText.getTextSize();
      this.cardView = view.cardView;
      this.imageView = this.binding.imageView;
      TextView contentTitle = binding.actionText;
      TextView price = binding.subtitleText;
      ImageView addToWishlist = binding.iconImage;
      LinearLayout mainView = binding.contentLayout;
      LinearLayout innnerView = binding.rootLayout;
      if (viewType == 0) {
        // On a 1080 px wide screen, 1080 / 2.20 = 490.9, cast to 490 px for both the card width
        // and the square image. The margins are set on the same params object after it is
        // assigned.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) (CommonUtils.INSTANCE.getScreenWidth() / 2.20), ViewGroup.LayoutParams.WRAP_CONTENT);
        cardView.setLayoutParams(params);
        params.setMargins(1, 1, 1, 1);
        FrameLayout.LayoutParams imageViewParams = new FrameLayout.LayoutParams((int) (CommonUtils.INSTANCE.getScreenWidth() / 2.20), (int) (CommonUtils.INSTANCE.getScreenWidth() / 2.20));
        this.imageView.setLayoutParams(imageViewParams);
        this.imageView.setPadding(5, 5, 5, 5);
      } else {
        // On a 1080 px wide screen, this gives a 540 × 540 px image. The card keeps its layout
        // size.
        int width = CommonUtils.INSTANCE.getScreenWidth() / 2;
        int height = CommonUtils.INSTANCE.getScreenWidth() / 2;
        this.imageView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
      }
    }

    public final CardItemBinding getBinding() {

      return binding;
    }
  }
}
