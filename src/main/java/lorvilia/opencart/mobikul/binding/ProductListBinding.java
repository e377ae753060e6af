package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProductListBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final TextView emptyText;
    public final LinearLayout loadingLayout;

    /**
     * Of the constructor's views, five are kept. The fields take different names from the
     * parameters: parentLayout becomes container, and noDataContainer becomes loadingLayout.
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
        super(bindingComponent, root, fieldCount);
        this.container = parentLayout;
        this.progressBar = progressIndicator;
        this.recyclerView = recyclerList;
        this.emptyText = emptyMessage;
        this.loadingLayout = noDataContainer;
    }
}
