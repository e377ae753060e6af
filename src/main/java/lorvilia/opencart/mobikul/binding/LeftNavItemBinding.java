/*
 * Binding for one navigation-drawer category row: a category text, an image and the row's
 * LinearLayout. It also holds a click handler and a CategoryModel. Callers create a row with
 * inflate, which uses LayoutResources.left_nav_layout, and then call setModel and setHandler.
 * Those setters are abstract, and the getters return the protected fields, which only a subclass
 * can fill.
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

public abstract class LeftNavItemBinding extends ViewDataBinding {


    /**
     * Both references are protected so the subclass that implements the setters can store into
     * them and the getters below can read them back.
     */
    protected ItemActionHandler mItemActionHandler;
    protected CategoryModel mCategoryModel;

    @NonNull
    public final TextView categoryText;

    @NonNull
    public final ImageView image;

    @NonNull
    public final LinearLayout leftNavLl;


    protected LeftNavItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView categoryText
            , ImageView image
            , LinearLayout leftNavLl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryText = categoryText;
        this.image = image;
        this.leftNavLl = leftNavLl;
    }


    @NonNull
    public static LeftNavItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LeftNavItemBinding inflate(@NonNull LayoutInflater inflater, Object _bindingComponent) {
        // No parent is given and attachToRoot is false, so the row gets no layout parameters from
        // a container until the caller adds it to one.
        return ViewDataBinding.inflateInternal(inflater, LayoutResources.left_nav_layout, null, false, _bindingComponent);
    }

    /**
     * Both setters accept null, and the handler and the model can be set in either order.
     */
    public abstract void setHandler(@Nullable ItemActionHandler itemActionHandler);

    public ItemActionHandler getHandler() {
        return mItemActionHandler;
    }

    public abstract void setModel(@Nullable CategoryModel categoryModel);

    public CategoryModel getModel() {
        return mCategoryModel;
    }

}
