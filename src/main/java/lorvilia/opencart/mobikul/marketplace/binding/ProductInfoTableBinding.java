/*
 * Abstract base for a product info table binding; its constructor takes the row's views but stores
 * none of them, passing only the component, root and observed-field count to ViewDataBinding.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ProductInfoTableBinding extends ViewDataBinding {
    protected ProductInfoTableBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout llParent, ImageView ivThumb, TextView tvName, TextView tvPrice, TextView tvQuantity, TextView tvSku, TextView tvWeight, View dividerView, TableRow trSecondRow, TextView tvstatus, TextView tvStatusColon, MaterialButton btnRetryProductUpload) {
        super(bindingComponent, root, localFieldCount);
    }
}
