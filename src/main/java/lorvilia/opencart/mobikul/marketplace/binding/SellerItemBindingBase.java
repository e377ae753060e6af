/*
 * Keeps a seller card's image, name, rating and shop name as final fields. Storing the PartnerItem
 * and the SellerProfileOpener is left to a subclass's setters. The static inflate builds
 * long_time_sellers through the library and casts the result to this type, so the library's
 * mapping for that layout must produce a subclass.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopymalljo.android.R;
import de.hdodenhof.circleimageview.CircleImageView;
import lorvilia.opencart.mobikul.marketplace.actions.SellerProfileOpener;
import lorvilia.opencart.mobikul.marketplace.model.PartnerItem;

/** Base binding for a seller's card on the marketplace home (long_time_sellers): its views, seller and opener. */
public abstract class SellerItemBindingBase extends ViewDataBinding {
    public final CircleImageView sellerImage;
    public final TextView sellerName;
    public final TextView sellerRating;
    public final TextView shopName;
    /**
     * Protected so the subclass setters can keep the seller and the opener for use in their
     * bindings.
     */
    protected PartnerItem seller;
    protected SellerProfileOpener clickListener;

    /** The separator, the card's inner layout and the image's layout are accepted but not kept. */
    protected SellerItemBindingBase(Object bindingComponent, View root, int localFieldCount, LinearLayout lineSeperater,
                                    RelativeLayout parentLatestSeller, CircleImageView sellerImage, LinearLayout sellerImageLayout,
                                    TextView sellerName, TextView sellerRating, TextView shopName) {
        // localFieldCount goes to the library, which sizes its tracking of observable fields by
        // it.
        super(bindingComponent, root, localFieldCount);
        this.sellerImage = sellerImage;
        this.sellerName = sellerName;
        this.sellerRating = sellerRating;
        this.shopName = shopName;
    }

    public abstract void setSeller(PartnerItem seller);

    public abstract void setClickListener(SellerProfileOpener clickListener);

    public static SellerItemBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the root only supplies layout parameters and the caller adds
        // the card. The cast throws if the layout maps to another binding type.
        return (SellerItemBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.long_time_sellers, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
