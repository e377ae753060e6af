/*
 * Keeps the card's image view and leaves setProduct and setHandler to subclasses. Those setters
 * store the banner item and click handler in the protected fields that the subclass binding logic
 * reads.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import lorvilia.opencart.mobikul.address.CardClickHandler;
import lorvilia.opencart.mobikul.viewdata.BannerItem;

/**
 * Base binding for a banner image card with a product and a click handler.
 */
public abstract class BaseCardImageBinding extends ViewDataBinding {

    public final ImageView image;
    protected BannerItem product;
    protected CardClickHandler handler;

    /**
     * The cardImage argument becomes the public image field.
     */
    protected BaseCardImageBinding(Object bindingComponent, View root, int localFieldCount, ImageView cardImage) {
        super(bindingComponent, root, localFieldCount);
        this.image = cardImage;
    }

    public abstract void setProduct(BannerItem vm);

    public abstract void setHandler(CardClickHandler vm);
}
