/*
 * Abstract binding base for a subcategory image card that keeps the image view. Subclasses store a
 * SubCategoryModel and a BannerClickListener through the abstract setters. The static factories
 * inflate the card layout, optionally into a parent.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.LayoutResources;
import lorvilia.opencart.mobikul.address.BannerClickListener;
import lorvilia.opencart.mobikul.viewdata.SubCategoryModel;

public abstract class BaseImageCardBinding extends ViewDataBinding {

    public final ImageView image;

    protected SubCategoryModel subCategoryModel;
    protected BannerClickListener listener;

    protected BaseImageCardBinding(Object bindingComponent, View root, int localFieldCount, ImageView subCategoryImageView) {
        super(bindingComponent, root, localFieldCount);
        this.image = subCategoryImageView;
    }

    public static BaseImageCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component held by DataBindingUtil.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseImageCardBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters, which is the usual choice inside a RecyclerView adapter.
        return inflateInternal(inflater, LayoutResources.subcategory_v3theme_layout, root, attachToRoot, bindingComponent);
    }

    public abstract void setSubCategoryModel(SubCategoryModel vm);

    public abstract void setListener(BannerClickListener vm);

}
