/*
 * Abstract binding that holds the app bar, the recycler view and the toolbar view of a screen
 * layout as public final fields, which the subclass constructor fills in once; the class has no
 * inflate helpers, so instances come from the concrete subclass.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarRecyclerBinding extends ViewDataBinding {

    @Nullable
    public final RecyclerView recyclerView;
    @Nullable
    public final AppBarLayout appBar;
    @Nullable
    public final View toolbar;

    protected AppBarRecyclerBinding(Object bindingComponent, View root, int localFieldCount
            , AppBarLayout childView
            , RecyclerView recyclerView, View toolbar) {
        super(bindingComponent, root, localFieldCount
        );
        this.appBar = childView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
