/*
 * Holds the views of one downloadable-product row: date, download button, order id, size and file
 * name. Both inflate overloads build it from item_my_downloadable_product, the shorter one passing
 * the default binding component to the longer. There are no bindable variables, so the caller
 * writes these views directly.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import lorvilia.opencart.mobikul.LayoutResources;

public abstract class DownloadableProductBinding extends ViewDataBinding {

    @NonNull
    public final TextView dateTime;
    @NonNull
    public final ImageView downloadButton;
    @NonNull
    public final TextView orderId;
    @NonNull
    public final TextView size;
    @NonNull
    public final TextView fileName;

    /**
     * layout and cardView are passed in but not kept as fields.
     */
    protected DownloadableProductBinding(Object bindingComponent, View root, int localFieldCount, TextView dateTime, ImageView downloadButton, LinearLayout layout, MaterialCardView cardView, TextView orderId, TextView size, TextView fileName) {
        super(bindingComponent, root, localFieldCount);
        this.dateTime = dateTime;
        this.downloadButton = downloadButton;
        this.orderId = orderId;
        this.size = size;
        this.fileName = fileName;
    }

    @NonNull
    public static DownloadableProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DownloadableProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the row is not added
        // to it, which is what a list adapter needs.
        return (DownloadableProductBinding) ViewDataBinding.inflateInternal(inflater, LayoutResources.item_my_downloadable_product, root, attachToRoot, component);
    }
}
