/*
 * Binds a list screen layout with an app bar, an empty-state area with a text and a button, and a
 * scroll view holding a heading, a RecyclerView, a layout and a progress bar. Its views receive no
 * bound values. The class only locates them, hands them to ScrollableListBinding and keeps a dirty
 * flag for hasPendingBindings.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.ViewIds;

public class WishlistBinding extends ScrollableListBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 2 to 11 are found by ID; slot 0 is the root, and slot 1, the AppBarLayout, is found by
    // its binding tag.
    sViewsWithIds.put(ViewIds.toolbar, 2);
    sViewsWithIds.put(ViewIds.empty_layout, 3);
    sViewsWithIds.put(ViewIds.emptyText, 4);
    sViewsWithIds.put(ViewIds.movetohomepage, 5);
    sViewsWithIds.put(ViewIds.scrollView, 6);
    sViewsWithIds.put(ViewIds.mywishlistContainer, 7);
    sViewsWithIds.put(ViewIds.mywishlistheading, 8);
    sViewsWithIds.put(ViewIds.wishlist_recyclerview, 9);
    sViewsWithIds.put(ViewIds.mywishlistLayout, 10);
    sViewsWithIds.put(ViewIds.mywishlistprogress, 11);
  }

  private long mDirtyFlags = -1L;

  public WishlistBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private WishlistBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Unlike the other bindings here, the root from slot 0 goes to the superclass as a
    // RelativeLayout argument instead of into a private field; the arguments follow the superclass
    // order, not slot order.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.RelativeLayout) bindings[0]
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ProgressBar) bindings[11]
        , (android.widget.ScrollView) bindings[6]
        , (android.view.View) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        );
    // Clears the tags of the tagged views after mapping, so they no longer carry binding markers.
    this.appBar.setTag(null);
    this.headerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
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
      // Set here and cleared only by executeBindings, so hasPendingBindings is true from
      // construction until the first pass.
      mDirtyFlags = 0x1L;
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
