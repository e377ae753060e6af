/*
 * Wraps a sub-category card layout for GenericItemBinding. mapBindings finds the CardView root and
 * two views by id, and the superclass receives the search TextView and the image. With no bound
 * expressions, executeBindings only clears mDirtyFlags.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.ViewIds;

public class SubCategoryItemBinding extends GenericItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.subCategoryImage, 1);
    // subCategoryImage gets slot 1 and search gets slot 2 of the 3-slot array; slot 0 is the root
    // card.
    sViewsWithIds.put(ViewIds.search, 2);
  }

  // views
  @NonNull
  private final CardView cardView;

  // variables
  private long mDirtyFlags = -1L;

  public SubCategoryItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private SubCategoryItemBinding(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
    // Slot 2 is passed before slot 1 to match the superclass parameter order; swapping them makes
    // the casts throw ClassCastException.
    super(bindingComponent, root, 0, (android.widget.TextView)bindings[2], (android.widget.ImageView)bindings[1]);
    cardView = (CardView) bindings[0];
    cardView.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0L;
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
      // Bit 1 only marks a pass as pending, so hasPendingBindings returns true until the next
      // executeBindings.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
