/*
 * Abstract data binding for a carousel item that shows an image inside a card. It is bound to a
 * Banner2 model and a BannerViewModel through setters that subclasses implement. Instances come
 * from the static inflate methods, which inflate the carousel layout through ViewDataBinding and
 * cast the result to this type.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.LayoutResources;
import lorvilia.opencart.mobikul.address.BannerViewModel;
import lorvilia.opencart.mobikul.viewdata.Banner2;

public abstract class CarouselBinding extends ViewDataBinding {


    public abstract void setBannerModel(Banner2 model);
    public abstract void setViewModel(BannerViewModel viewModel);


    public final ImageView image;

    public final CardView card;

    protected BannerViewModel viewModel;


    protected Banner2 bannerModel;

    protected CarouselBinding(Object bindingComponent, View root, int localFieldCount, ImageView banner_image, CardView card) {

        super(bindingComponent, root, localFieldCount);

        this.image = banner_image;
        this.card = card;
    }

    /**
     * Fills in DataBindingUtil's default binding component so callers need not pass one; with
     * attachToRoot true, the inflated view is added to root.
     */
    public static CarouselBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CarouselBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (CarouselBinding) ViewDataBinding.inflateInternal(inflater, LayoutResources.carousal_layout, root, attachToRoot, component);
    }

}
