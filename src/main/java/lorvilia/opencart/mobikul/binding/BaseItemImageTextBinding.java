/*
 * Abstract binding base for a row from the recent_search_item_layout resource that keeps the row's
 * layout and icon view. Subclasses store a Word item and an ItemClickHandler through the abstract
 * setters. Static factories inflate the row with the default or a given binding component.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.LayoutResources;
import lorvilia.opencart.mobikul.address.ItemClickHandler;
import lorvilia.opencart.mobikul.roomdatabase.Word;

public abstract class BaseItemImageTextBinding extends ViewDataBinding {

    public final LinearLayout container;

    public final ImageView image;

    protected Word item;
    protected ItemClickHandler handler;

    /**
     * Views arrive icon first, then the layout: icon becomes image and searchParentLayout becomes
     * container.
     */
    protected BaseItemImageTextBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon, LinearLayout searchParentLayout) {
        super(bindingComponent, root, localFieldCount);
        this.container = searchParentLayout;
        this.image = icon;
    }

    public static BaseItemImageTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseItemImageTextBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // root and attachToRoot follow LayoutInflater rules; with attachToRoot false the row is
        // returned unattached for an adapter to add.
        return inflateInternal(inflater, LayoutResources.recent_search_item_layout, root, attachToRoot, bindingComponent);
    }

    public abstract void setItem(Word vm);

    public abstract void setHandler(ItemClickHandler vm);
}
