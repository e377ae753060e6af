/*
 * Shows one Category on a card and routes taps on it to a CategoryClickHandler. setSubCategory
 * sets bit 2 and setSubCategoryViewModel sets bit 1 in mDirtyFlags, and invalidateAll sets bit 4;
 * the setters and the binding pass share these bits under a lock on this object. executeBindings
 * loads the image and name for bit 2 or 4, and attaches the click listener for bit 4. A tap on
 * rootLayout reaches onItemClick.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.ViewIds;
import lorvilia.opencart.mobikul.address.CategoryClickHandler;
import lorvilia.opencart.mobikul.model.subcategoryModel.Category;
import lorvilia.opencart.mobikul.ui.ImageLoader;
import lorvilia.opencart.mobikul.marketplace.listener.PositionClickListener;

public class CategoryItemBinding extends SubCategoryGridBinding implements PositionClickListener.ItemClickCallback {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 4 of the 5-slot array is found by view id; slots 0 to 3 come from the layout's binding
    // tags.
    sViewsWithIds.put(ViewIds.subcategory_layout, 4);
  }

  // views
  @NonNull
  private final View.OnClickListener clickListener;

  // variable
  private long mDirtyFlags = -1L;

  public CategoryItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private CategoryItemBinding(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.RelativeLayout)bindings[1], (androidx.cardview.widget.CardView)bindings[0], (android.widget.ImageView)bindings[2], (android.widget.LinearLayout)bindings[4], (android.widget.TextView)bindings[3]);
    rootLayout.setTag(null);
    cardView.setTag(null);
    imageView.setTag(null);
    titleText.setTag(null);

    setRootTag(root);
    // Source id 1 is the value onItemClick receives from this listener.
    clickListener = new PositionClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void setSubCategory(Category subCategory) {
    this.subCategory = subCategory;
    // Bit 2 matches mask 6 in executeBindings, so a new category rewrites the image and title but
    // leaves the listener alone.
    synchronized(this) {mDirtyFlags |= 2L;}
    notifyPropertyChanged(BR.presenterId);
    super.requestRebind();
  }

  @Override
  public void setSubCategoryViewModel(CategoryClickHandler subCategoryViewModel) {
    this.subCategoryViewModel = subCategoryViewModel;
    // No mask in executeBindings tests bit 1; the handler only matters when onItemClick reads it.
    synchronized(this) {mDirtyFlags |= 1L;}
    notifyPropertyChanged(BR.listenerId);
    super.requestRebind();
  }

  @Override
  public final void onItemClick(int sourceId, View view) {
    // Handler and category are read at tap time; with no handler the tap is dropped, while a null
    // category is passed on unchanged.
    CategoryClickHandler handler = subCategoryViewModel;
    Category category = subCategory;
    boolean handled = (handler != null);
    if (handled) {handler.onCategoryClick(view, category);}
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Flags are copied and cleared under the lock, so a setter running during this pass sets fresh
    // bits and triggers another rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    Category model = subCategory;
    String name = null;
    String logo = null;
    if ((dirtyFlags & 6) != 0) {

      // A null category leaves logo and name null, and those nulls are still written to the views.
      if (model != null) {
        logo = model.getImage();
        name = model.getName();
      }
    }
    if ((dirtyFlags & 4) != 0) {
      rootLayout.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 6) != 0) {
      ImageLoader.loadThumbnailWithBackground(imageView, logo, null);
      TextViewBindingAdapter.setText(titleText, name);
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
      // Bit 4 alone also matches mask 6, so a full invalidate rewrites the listener, image and
      // title.
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
