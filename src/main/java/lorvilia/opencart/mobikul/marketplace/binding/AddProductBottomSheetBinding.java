/*
 * Abstract view binding for the add-product bottom sheet layout. It exposes the camera and gallery
 * rows as public final fields, and its static helpers inflate the layout and return the binding
 * the library builds for it. The one-argument inflateDefault passes the default binding component
 * on to the two-argument form.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopymalljo.android.R;

public abstract class AddProductBottomSheetBinding extends ViewDataBinding {

    @Nullable
    public final LinearLayout cameraLayout;
    @Nullable
    public final LinearLayout galleryLayout;

    protected AddProductBottomSheetBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout childView
            , LinearLayout galleryLayout) {
        super(bindingComponent, root, localFieldCount
        );
        // The constructor parameter named childView becomes cameraLayout, and the subclass passes
        // the view mapped from the camera id here.
        this.cameraLayout = childView;
        this.galleryLayout = galleryLayout;
    }

    @NonNull
    public static AddProductBottomSheetBinding inflateDefault(@NonNull LayoutInflater inflater) {
        return inflateDefault(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the LayoutInflater from inflateDefault(LayoutInflater inflater) and the binding component
     * from DataBindingUtil.getDefaultComponent().
     * This method uses the layout ID as input to inflate the view.
     */
    @Deprecated
    @NonNull
    public static AddProductBottomSheetBinding inflateDefault(
            @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The layout is inflated with no parent and attachToRoot false, so the caller must add the
        // returned root view to a hierarchy itself.
        return (AddProductBottomSheetBinding) inflateInternal(inflater, R.layout.add_product_bottom_sheet, null, false, bindingComponent);
    }
}
