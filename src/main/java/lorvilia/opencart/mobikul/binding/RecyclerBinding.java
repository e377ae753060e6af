package lorvilia.opencart.mobikul.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for a list with an empty-state view. Callers choose which of the two is visible.
 */
public abstract class RecyclerBinding
        extends ViewDataBinding {

    @NonNull
    public final View emptyView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The recycler comes before the empty view here, the reverse of the field order.
     */
    protected RecyclerBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, View emptyView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }
}
