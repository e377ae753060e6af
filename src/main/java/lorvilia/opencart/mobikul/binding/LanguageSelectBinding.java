/*
 * Binds a layout with a background image, a progress bar, a container of two radio buttons and a
 * MaterialButton, none of which receive bound values. It tracks one observable AccountViewModel in
 * local field slot 0. A full change of that model sets a dirty bit, yet executeBindings only
 * clears the flags, so the effect is limited to hasPendingBindings reporting true until the next
 * pass.
 */
package lorvilia.opencart.mobikul.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.BR;
import lorvilia.opencart.mobikul.ViewIds;
import lorvilia.opencart.mobikul.viewmodel.AccountViewModel;

public class LanguageSelectBinding extends RadioOptionBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 0 is the root; slots 1 to 6 are found by these view IDs.
    sViewsWithIds.put(ViewIds.background_image, 1);
    sViewsWithIds.put(ViewIds.progressBar2, 2);
    sViewsWithIds.put(ViewIds.ll_langauge, 3);
    sViewsWithIds.put(ViewIds.english_rb, 4);
    sViewsWithIds.put(ViewIds.arabic_rb, 5);
    sViewsWithIds.put(ViewIds.continue_btn, 6);
  }

  @NonNull
  private final RelativeLayout rootLayout;

  private long mDirtyFlags = -1L;

  public LanguageSelectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private LanguageSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves observable slot 0, which onFieldChange routes to
    // onChangeViewModel.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.ProgressBar) bindings[2]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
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
      // 0x4 lies outside the 0x1 bit used by onChangeViewModel, so a full invalidation can be told
      // apart from a model change.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((AccountViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(AccountViewModel ViewModel, int fieldId) {
    // Only BR._all counts as a change; a notification for a single property returns false and
    // leaves the flags alone.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
}
