/*
 * Declares the icon, container and title views, plus the handler and category fields that a
 * generated subclass binds. It also offers inflate to build a binding from
 * subcategory_single_layout. The two setters are the only way the subclass receives the handler
 * and the category.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.LayoutResources;
import lorvilia.opencart.mobikul.address.ItemActionHandler;
import lorvilia.opencart.mobikul.viewdata.CategoryModel;

/**
 * Base binding for a category in the home page's category row: its icon and name; a tap goes to the handler.
 */
public abstract class SubcategoryItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView title;

    /**
     * Set by setViewModel; null until then, or when null is passed.
     */
    protected ItemActionHandler viewModel;

    /**
     * Set by setCategoryModel, which also accepts null.
     */
    protected CategoryModel categoryModel;

    protected SubcategoryItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon, LinearLayout container, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.container = container;
        this.title = title;
    }

    @NonNull
    public static SubcategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default binding component, so
        // the caller must add the root view itself.
        return ViewDataBinding.inflateInternal(inflater, LayoutResources.subcategory_single_layout, null, false, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(@Nullable ItemActionHandler viewModel);

    public abstract void setCategoryModel(@Nullable CategoryModel categoryModel);
}
