/*
 * Abstract binding for one search-category row with a single TextView. It declares a CategoryModel
 * input and an ItemActionHandler input for a subclass to apply. The short inflate passes the
 * default binding component to inflate2, which builds the row from search_category_item.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.LayoutResources;
import lorvilia.opencart.mobikul.address.ItemActionHandler;
import lorvilia.opencart.mobikul.viewdata.CategoryModel;

public abstract class SearchCategoryItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCategoryText;
    /**
     * By type, searchViewModel is the CategoryModel and searchViewModel2 the ItemActionHandler,
     * the same types as setSearchViewModel and setSearchViewModel2.
     */
    @Bindable
    protected CategoryModel searchViewModel;
    @Bindable
    protected ItemActionHandler searchViewModel2;

    protected SearchCategoryItemBinding(Object bindingComponent, View root, int localFieldCount, TextView tvCategoryText) {
        super(bindingComponent, root, localFieldCount);
        this.tvCategoryText = tvCategoryText;
    }

    @NonNull
    public static SearchCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate2(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchCategoryItemBinding inflate2(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the row is not added to root, which only supplies layout
        // parameters.
        return (SearchCategoryItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutResources.search_category_item, root, attachToRoot, component);
    }

    /**
     * Abstract; the subclass decides how the category reaches tvCategoryText.
     */
    public abstract void setSearchViewModel(@Nullable CategoryModel model);

    public abstract void setSearchViewModel2(@Nullable ItemActionHandler model);
}
