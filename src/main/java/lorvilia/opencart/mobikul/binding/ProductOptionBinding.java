/*
 * Binds an OrderProduct to a card showing a thumbnail plus name, option and detail texts, and
 * routes taps on the title text to an ItemHandler. setItem and setHandler store their values, set
 * dirty bits and request a rebind. executeBindings reads the item's four strings and pushes them
 * to the views when the item bit or the full-invalidate bit is set, and it attaches the click
 * listener only on a full invalidation. onItemClick reads both fields at tap time.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.ViewIds;
import lorvilia.opencart.mobikul.address.ItemHandler;
import lorvilia.opencart.mobikul.ui.ImageLoader;
import lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener;
import lorvilia.opencart.mobikul.viewdata.OrderProduct;

public class ProductOptionBinding extends ProductDetailBinding6 implements PositionClickListener.ItemClickCallback {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only slots 6 to 9 are found by ID; slot 0 is the root card, and slots 1 to 5 are found by
    // their binding tags.
    sViewsWithIds.put(ViewIds.details_layout, 6);
    sViewsWithIds.put(ViewIds.model, 7);
    sViewsWithIds.put(ViewIds.unit, 8);
    sViewsWithIds.put(ViewIds.option_layout, 9);
  }

  @NonNull
  private final CardView cardView;

  private final View.OnClickListener clickListener;

  private long mDirtyFlags = -1L;

  public ProductOptionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ProductOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the superclass parameter order rather than slot order, starting with slot
    // 5.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        );
    this.titleText.setTag(null);
    this.cardView = (CardView) bindings[0];
    this.cardView.setTag(null);
    this.thumbnail.setTag(null);
    this.nameText.setTag(null);
    this.optionText.setTag(null);
    this.detailText.setTag(null);
    setRootTag(root);
    // listeners
    this.clickListener = new PositionClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void setItem(@Nullable OrderProduct Item) {
    this.item = Item;
    synchronized(this) {
      // 0x2 is the item bit; with the 0x6 test in executeBindings it refreshes the texts and
      // thumbnail but not the listener.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.presenterId);
    super.requestRebind();
  }
  @Override
  public void setHandler(@Nullable ItemHandler handler) {
    this.handler = handler;
    synchronized(this) {
      // 0x1 is not tested by executeBindings, so a handler change updates no view; taps pick up
      // the new handler because onItemClick reads the field.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listenerId);
    super.requestRebind();
  }

  @Override
  public final void onItemClick(int position, View v) {
    boolean handlerNotNull = false;
    ItemHandler handler = this.handler;
    OrderProduct item = this.item;
    // The current item is passed even when it is null; only a missing handler suppresses the call.
    handlerNotNull = (handler) != (null);
    if (handlerNotNull) {
      handler.onClickItem(v, item);
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemName = null;
    java.lang.String itemThumbnail = null;
    java.lang.String itemDetail = null;
    java.lang.String itemOption = null;
    OrderProduct item = this.item;

    // 0x6 covers the item bit 0x2 and the full bit 0x4. After setItem alone, 0x2 & 0x6 = 0x2, so
    // the strings are read; a null item leaves all four strings null.
    if ((dirtyFlags & 0x6L) != 0) {



        if (item != null) {
          // read item.option
          itemOption = item.getOption();
          // read item.thumbnail
          itemThumbnail = item.getThumbnail();
          // read item.detail
          itemDetail = item.getDetail();
          // read item.name
          itemName = item.getName();
        }
    }
    // Only invalidateAll sets 0x4, so the listener is attached on the first bind and after full
    // invalidations, not on item changes.
    if ((dirtyFlags & 0x4L) != 0) {

      this.titleText.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      ImageLoader.loadThumbnailWithBackground(this.thumbnail, itemThumbnail, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionText, itemOption);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, itemDetail);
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
      // Replaces pending bits rather than ORing them; 0x4 still triggers the item refresh because
      // the 0x6 mask includes it.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }
}
