/*
 * Exposes the single image view of the brands item layout and two bound values, a Banner2 handler
 * and a BannerViewModel model, whose setters an implementing subclass supplies. Unlike the
 * detached factories elsewhere, inflate passes a parent and an attach flag through to
 * inflateInternal along with the default binding component.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.LayoutResources;
import lorvilia.opencart.mobikul.viewdata.Banner2;
import lorvilia.opencart.mobikul.address.BannerViewModel;

public abstract class SingleLayoutBrandsBinding extends ViewDataBinding {

    public final ImageView imageView;

    protected Banner2 handler;
    protected BannerViewModel model;

    protected SingleLayoutBrandsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    public abstract void setHandler(Banner2 handler);

    public static SingleLayoutBrandsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setModel(BannerViewModel model);


    @Deprecated
    public static SingleLayoutBrandsBinding inflateWithComponent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object _bindingComponent) {
        // With a non-null parent the root's layout parameters are built for that parent;
        // attachToParent true also adds the view to it.
        return (SingleLayoutBrandsBinding) inflateInternal(inflater, LayoutResources.single_layout_brands, parent, attachToParent, _bindingComponent);
    }
}
