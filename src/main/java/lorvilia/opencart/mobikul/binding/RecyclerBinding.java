package lorvilia.opencart.mobikul.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for a list under an app bar that holds its toolbar.
 */
public abstract class RecyclerBinding
        extends ViewDataBinding {

    @NonNull
    public final View appBar;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The recycler comes before the app bar here, the reverse of the field order.
     */
    protected RecyclerBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, View appBar) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.appBar = appBar;
    }
}
