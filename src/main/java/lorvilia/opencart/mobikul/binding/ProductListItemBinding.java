/*
 * Shows one Product2 on a product card and sends its four tap targets to a BrandsViewModel.
 * setProductModel sets dirty bit 1, setCategoryViewModel sets bit 2 and invalidateAll sets bit 4.
 * executeBindings reads the product only when mask 5 matches, turning its fields into texts, an
 * image load, a rating and visibilities through ValidationUtils. Four PositionClickListener
 * instances carry source ids 1 to 4. Each tap reaches onItemClick, which reads the current view
 * model and product at that moment and calls the matching handler method.
 */
package lorvilia.opencart.mobikul.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.DrawableIds;
import lorvilia.opencart.mobikul.Product2;
import lorvilia.opencart.mobikul.ViewIds;
import lorvilia.opencart.mobikul.ui.ImageLoader;
import lorvilia.opencart.mobikul.ui.ValidationUtils;
import lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener;
import lorvilia.opencart.mobikul.address.BrandsViewModel;

public class ProductListItemBinding extends ProductItemBinding4 implements PositionClickListener.ItemClickCallback {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.relative, 11);
    sViewsWithIds.put(ViewIds.productImageLayout, 12);
    sViewsWithIds.put(ViewIds.outOfStock, 13);
    sViewsWithIds.put(ViewIds.sale, 14);
    sViewsWithIds.put(ViewIds.trans, 15);
    sViewsWithIds.put(ViewIds.relativeLayout, 16);
    sViewsWithIds.put(ViewIds.tv_add_to_cart, 17);
    sViewsWithIds.put(ViewIds.linearLayout, 18);
    sViewsWithIds.put(ViewIds.textView6, 19);
    sViewsWithIds.put(ViewIds.productInfoLayout, 20);
    sViewsWithIds.put(ViewIds.productInfoLayoutInner, 21);
    sViewsWithIds.put(ViewIds.sellerStringTV, 22);
    sViewsWithIds.put(ViewIds.model, 23);
    sViewsWithIds.put(ViewIds.productInfoLayoutPrice, 24);
    sViewsWithIds.put(ViewIds.btnLayout, 25);
    // Slots 11 to 26 of the 27-slot array are found by view id, and slots 0 to 10 by binding tag.
    // Slots 2 and 4 are kept here as discountText and badgeImage instead of going to the
    // superclass.
    sViewsWithIds.put(ViewIds.addToCartPop, 26);
  }

  // views
  @NonNull
  private final TextView discountText;

  @NonNull
  private final ImageView badgeImage;

  @NonNull
  private final View.OnClickListener cartListener;

  @Nullable
  private final View.OnClickListener wishlistListener;

  @Nullable
  private final View.OnClickListener outOfStockListener;

  @Nullable
  private final View.OnClickListener productListener;

  // variable
  private long mDirtyFlags = -1L;

  public ProductListItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }

  private ProductListItemBinding(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
    // Casts follow ProductItemBinding4's parameter order, not slot order; a slot holding a
    // different view type throws ClassCastException at construction.
    super(bindingComponent, root, 0, (android.widget.Button)bindings[10], (android.widget.ImageView)bindings[26], (android.widget.LinearLayout)bindings[25], (androidx.cardview.widget.CardView)bindings[0], (android.widget.LinearLayout)bindings[18], (android.widget.TextView)bindings[23], (android.widget.TextView)bindings[8], (android.widget.TextView)bindings[13], (android.widget.TextView)bindings[9], (android.widget.ImageView)bindings[1], (android.widget.RelativeLayout)bindings[12], (android.widget.LinearLayout)bindings[20], (android.widget.LinearLayout)bindings[21], (android.widget.RelativeLayout)bindings[24], (android.widget.TextView)bindings[5], (android.widget.RatingBar)bindings[7], (android.widget.RelativeLayout)bindings[11], (android.widget.RelativeLayout)bindings[16], (android.widget.TextView)bindings[14], (android.widget.TextView)bindings[22], (android.widget.TextView)bindings[6], (android.widget.TextView)bindings[19], (android.widget.RelativeLayout)bindings[15], (android.widget.TextView)bindings[17], (android.widget.ImageView)bindings[3]);

    actionButton.setTag(null);
    cardView.setTag(null);

    discountText = (TextView) bindings[2];
    discountText.setTag(null);

    badgeImage = (ImageView) bindings[4];
    badgeImage.setTag(null);

    nameText.setTag(null);
    priceText.setTag(null);
    imageView.setTag(null);
    ratingLabel.setTag(null);
    ratingBar.setTag(null);
    detailText.setTag(null);
    thumbnail.setTag(null);

    setRootTag(root);
    // Listeners, their views and handlers: cartListener (2) on imageView calls onProductClick,
    // wishlistListener (4) on actionButton calls onActionButtonClick, outOfStockListener (3) on
    // thumbnail calls onThumbnailClick, and productListener (1) on cardView calls onProductClick.
    cartListener = new PositionClickListener(this, 2);
    wishlistListener = new PositionClickListener(this, 4);
    outOfStockListener = new PositionClickListener(this, 3);
    productListener = new PositionClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void setProductModel(Product2 productModel) {
    this.productModel = productModel;
    synchronized(this) {mDirtyFlags |= 1L;}
    // Bit 1 matches mask 5, so a new product rewrites every product-derived view but leaves the
    // listeners as they are.
    notifyPropertyChanged(BR.presenterId);
    super.requestRebind();
  }

  @Override
  public void setCategoryViewModel(BrandsViewModel categoryViewModel) {
    this.categoryViewModel = categoryViewModel;
    // Bit 2 matches neither mask 5 nor mask 4, so no pass output depends on it; the view model is
    // only read when a tap arrives.
    synchronized(this) {mDirtyFlags |= 2L;}
    notifyPropertyChanged(BR.listenerId);
    super.requestRebind();
  }

  @Override
  public final void onItemClick(int sourceId, View view) {
    // Ids 1 and 2 both reach onProductClick, so tapping the card or the image acts the same. With
    // no view model set, a tap does nothing, while a null product is passed on unchanged.
    switch(sourceId) {
      case 1:
        BrandsViewModel categoryViewModel1 = categoryViewModel;
        Product2 productModel1 = productModel;
        boolean handled = (categoryViewModel1 != null);
        if (handled) {categoryViewModel1.onProductClick(view, productModel1);}
        break;
      case 2:
        BrandsViewModel categoryViewModel2 = categoryViewModel;
        Product2 productModel2 = productModel;
        boolean handled1 = (categoryViewModel2 != null);
        if (handled1) {categoryViewModel2.onProductClick(view, productModel2);}
        break;
      case 3:
        BrandsViewModel categoryViewModel3 = categoryViewModel;
        Product2 productModel3 = productModel;
        boolean handled2 = (categoryViewModel3 != null);
        if (handled2) {categoryViewModel3.onThumbnailClick(view, productModel3);}
        break;
      case 4:
        BrandsViewModel categoryViewModel4 = categoryViewModel;
        Product2 productModel4 = productModel;
        boolean handled3 = (categoryViewModel4 != null);
        if (handled3) {categoryViewModel4.onActionButtonClick(view, productModel4);}
        break;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so a setter running during this pass sets
      // fresh bits and schedules another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    Drawable drawableWishlishList = null;
    int productViewVisibility = 8;
    Boolean isAvailable = null;
    Boolean inWishList = null;
    int rating = 0;
    Product2 model = productModel;
    String description = null;
    String discount = null;
    String thumb = null;
    String price = null;
    boolean ratingOk0 = false;
    boolean isAvlVisible = false;
    String name = null;
    boolean webLinkOk1 = false;
    String specialText = null;
    int onSaleVisibility = 8;
    String metaDescription = null;
    boolean isSaleVisible = false;
    boolean wishlistSelected = false;
    boolean isPriceVisible = false;
    boolean descriptionOk = false;
    String specialPrice = null;
    String imageBg = null;
    int ratingVisibility = 0;
    int discountVisibility = 0;
    int detailVisibility = 0;

    if ((dirtyFlags & 5) != 0) {

      // A null product leaves every string null, rating 0 and both Booleans null. safeUnbox turns
      // those Booleans into false, so badgeImage is hidden and the wishlist icon shows its
      // unselected drawable.
      if (model != null) {
        metaDescription = model.getMetaDescription();
        specialPrice = model.getSpecialPrice();
        isAvailable = model.getAvailable();
        inWishList = model.isInWishList();
        // specialText and discount both come from getSpecial. The price line, the price visibility
        // and the discountText visibility therefore all depend on the same special value.
        specialText = model.getSpecial();
        rating = model.getRating();
        discount = model.getSpecial();
        description = model.getDescription();
        name = model.getName();
        imageBg = model.getImageBackground();
        thumb = model.getThumb();
      }

      isAvlVisible = ViewDataBinding.safeUnbox(isAvailable);
      wishlistSelected = ViewDataBinding.safeUnbox(inWishList);
      isPriceVisible = ValidationUtils.isTruthy(specialText);
      isSaleVisible = ValidationUtils.isPositiveNumber(specialText);
      ratingOk0 = ValidationUtils.isNotZero(rating);
      webLinkOk1 = ValidationUtils.isPositiveNumber(discount);
      descriptionOk = ValidationUtils.isNonNullLongerThanTwo(description);
      // The price text is the result of choosePositiveOrDefault over the special value, the
      // special price and the name, in that order.
      price = ValidationUtils.choosePositiveOrDefault(specialText, specialPrice, name);

      // Each outcome is recorded as an extra bit in the local copy only; mDirtyFlags is not
      // changed by these branches.
      if ((dirtyFlags & 5) != 0) {
        if (isAvlVisible) {
          dirtyFlags |= 65536L;
        } else {
          dirtyFlags |= 32768L;
        }
      }
      if ((dirtyFlags & 5) != 0) {
        if (wishlistSelected) {
          dirtyFlags |= 256L;
        } else {
          dirtyFlags |= 128L;
        }
      }
      if ((dirtyFlags & 5) != 0) {
        if (isPriceVisible) {
          dirtyFlags |= 64L;
        } else {
          dirtyFlags |= 32L;
        }
      }
      if ((dirtyFlags & 5) != 0) {
        if (isSaleVisible) {
          dirtyFlags |= 1024L;
        } else {
          dirtyFlags |= 512L;
        }
      }
      if ((dirtyFlags & 5) != 0) {
        if (ratingOk0) {
          dirtyFlags |= 4096L;
        } else {
          dirtyFlags |= 2048L;
        }
      }
      if ((dirtyFlags & 5) != 0) {
        if (webLinkOk1) {
          dirtyFlags |= 16L;
        } else {
          dirtyFlags |= 8L;
        }
      }
      if ((dirtyFlags & 5) != 0) {
        if (descriptionOk) {
          dirtyFlags |= 16384L;
        } else {
          dirtyFlags |= 8192L;
        }
      }

      // badgeImage follows availability: an available product shows it, and an unavailable or null
      // one hides it with GONE.
      onSaleVisibility = ((isAvlVisible) ? (View.VISIBLE) : View.GONE);
      drawableWishlishList = AppCompatResources.getDrawable(thumbnail.getContext(), ((wishlistSelected) ? DrawableIds.wishlist_selected : DrawableIds.wishlishv3_product_page));
      // priceText visibility follows isPositiveNumber on the special value: if that test fails,
      // the price line is removed.
      productViewVisibility = ((isSaleVisible) ? (View.VISIBLE) : View.GONE);
      // A rating that fails isNotZero is hidden with INVISIBLE and keeps its space, whereas the
      // other hidden views use GONE and collapse.
      ratingVisibility = ((ratingOk0) ? View.VISIBLE : View.INVISIBLE);
      discountVisibility = ((webLinkOk1) ? View.VISIBLE : View.GONE);
      detailVisibility = ((descriptionOk) ? View.VISIBLE : View.GONE);
    }
    if ((dirtyFlags & 4) != 0) {
      // Listeners are attached only when bit 4 is set, which the constructor's invalidateAll
      // ensures; a product change alone does not re-attach them.
      actionButton.setOnClickListener(wishlistListener);
      cardView.setOnClickListener(productListener);
      imageView.setOnClickListener(cartListener);
      thumbnail.setOnClickListener(outOfStockListener);
    }
    if ((dirtyFlags & 5) != 0) {
      discountText.setVisibility(discountVisibility);
      badgeImage.setVisibility(onSaleVisibility);
      TextViewBindingAdapter.setText(nameText, name);
      // nameText is made visible on every product pass, even when the name is null.
      nameText.setVisibility(View.VISIBLE);
      TextViewBindingAdapter.setText(priceText, price);
      priceText.setVisibility(productViewVisibility);
      // thumb and the image background are both null when the product is null.
      ImageLoader.loadThumbnailWithBackground(imageView, thumb, imageBg);
      TextViewBindingAdapter.setText(ratingLabel, metaDescription);
      RatingBarBindingAdapter.setRating(ratingBar, rating);
      ratingBar.setVisibility(ratingVisibility);
      TextViewBindingAdapter.setText(detailText, description);
      detailText.setVisibility(detailVisibility);
      // The wishlist drawable goes on thumbnail, the same view whose tap reaches onThumbnailClick.
      ImageViewBindingAdapter.setImageDrawable(thumbnail, drawableWishlishList);

    }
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
  public void invalidateAll() {
    synchronized(this) {
      // Bit 4 alone matches mask 5 as well as mask 4, so a full invalidate rewrites the listeners
      // and all product-derived views.
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
