/*
 * Abstract binding whose only view is a RecyclerView; the static inflate methods create it from
 * the subcategory_fragment_list layout.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SubcategoryListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected SubcategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static SubcategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubcategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the inflated layout; with attachToRoot true the new view is added to
    // root, and a non-null root supplies layout parameters either way.
    return ViewDataBinding.inflateInternal(inflater, lorvilia.opencart.mobikul.LayoutResources.subcategory_fragment_list, root, attachToRoot, component);
  }

}
