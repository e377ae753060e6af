/*
 * Abstract binding for a list page with an add button, a progress indicator, a recycler view and
 * an empty-state message. Its constructor copies six of the eight views it receives into public
 * final fields and passes the component, root and field count to ViewDataBinding.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProductListBinding extends ViewDataBinding {

    public final Button addButton;
    public final LinearLayout contentLayout;
    public final ProgressBar progressBar;
    public final RecyclerView addressList;
    public final TextView messageText;
    public final LinearLayout loadingLayout;

    /**
     * Of the constructor's views, six are kept. The fields take different names from the
     * parameters: parentLayout becomes contentLayout, and noDataContainer becomes loadingLayout.
     */
    protected ProductListBinding(Object bindingComponent, View root, int fieldCount,
                                 Button actionButton,
                                 LinearLayout parentLayout,
                                 LinearLayout toggleLayout,
                                 LinearLayout emptyContainer,
                                 ProgressBar progressIndicator,
                                 RecyclerView recyclerList,
                                 TextView emptyMessage,
                                 LinearLayout noDataContainer
    ) {
        // toggleLayout and emptyContainer end here: nothing stores them, so callers cannot reach
        // them through this type.
        super(bindingComponent, root, fieldCount);
        this.addButton = actionButton;
        this.contentLayout = parentLayout;
        this.progressBar = progressIndicator;
        // recyclerList becomes addressList and emptyMessage becomes messageText, and
        // progressIndicator becomes progressBar.
        this.addressList = recyclerList;
        this.messageText = emptyMessage;
        this.loadingLayout = noDataContainer;
    }
}
