/*
 * Base binding for a seller list item. It exposes the item's container, name, avatar, email and
 * phone views, and keeps the @Bindable seller model that subclasses store through setSeller. The
 * static inflate methods inflate the seller_list_layout resource through the data binding
 * machinery and return it typed as this base class.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopymalljo.android.R;

import de.hdodenhof.circleimageview.CircleImageView;
import lorvilia.opencart.mobikul.marketplace.model.seller.SellerProfile2;

public abstract class BaseSellerListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final CircleImageView avatarImage;
    @NonNull
    public final TextView emailText;
    @NonNull
    public final TextView phoneText;


    @Bindable
    protected SellerProfile2 sellerModel;

    protected BaseSellerListBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container
            , TextView name, CircleImageView avatar, TextView email, TextView phone) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.nameText = name;
        this.avatarImage = avatar;
        this.emailText = email;
        this.phoneText = phone;
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind.
     */
    public abstract void setSeller(@Nullable SellerProfile2 sellerModel);

    @NonNull
    public static BaseSellerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app's default binding component, so callers do not need to supply one.
        return inflateInternal(inflater, root, attachToRoot
                , DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseSellerListBinding inflateInternal(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object component) {
        // ViewDataBinding.inflateInternal returns a generic binding, and the declared return type
        // casts it to this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.seller_list_layout, root, attachToRoot, component);
    }
}
