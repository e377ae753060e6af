/*
 * Holds typed references to the five views of the add-product-images layout (title, image, price,
 * quantity and description) and inflates that layout into a concrete binding. Both inflate
 * overloads end in ViewDataBinding.inflateInternal with no parent and no attachment, so the caller
 * must add the returned root view to a container itself.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopymalljo.android.R;

public abstract class AddProductImagesBinding extends ViewDataBinding {
    @NonNull
    public final EditText descriptionEdit;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView quantityText;
    @NonNull
    public final TextView titleText;


    protected AddProductImagesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , ImageView imageView
        , TextView priceText
        , TextView quantityText
        , EditText descriptionEdit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.imageView = imageView;
        this.priceText = priceText;
        this.quantityText = quantityText;
        this.descriptionEdit = descriptionEdit;
    }
    /**
     * Delegates to the two-argument overload, passing the default binding component from
     * DataBindingUtil.
     */
    @NonNull
    public static AddProductImagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddProductImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means the root's XML layout parameters are not resolved against any
        // container during inflation.
        return ViewDataBinding.<AddProductImagesBinding>inflateInternal(inflater, R.layout.add_product_images_layout, null, false, bindingComponent);
    }

}
