/*
 * Binds a LinearLayout root that holds a single WebView, found by ID in slot 1. Nothing is bound
 * to the views, so the dirty flags only drive hasPendingBindings: invalidateAll sets 0x1 and
 * executeBindings clears it.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.ViewIds;

public class WebViewBinding2 extends WebViewBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(ViewIds.wv, 1);
  }

  @NonNull
  private final LinearLayout rootLayout;

  private long mDirtyFlags = -1L;

  public WebViewBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: 0 for the root and 1 for the WebView.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private WebViewBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0, so no observable is tracked and onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
        , (android.webkit.WebView) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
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
      // Any non-zero value makes hasPendingBindings return true until the next executeBindings
      // resets it.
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
