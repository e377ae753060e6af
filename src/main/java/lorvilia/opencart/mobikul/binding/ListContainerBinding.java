/*
 * Keeps a RecyclerView and a LinearLayout container as public final fields, set once in the
 * constructor from views the caller has already resolved.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListContainerBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final LinearLayout container;

    /**
     * Arguments are positional: the RecyclerView first, then the LinearLayout.
     */
    protected ListContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.container = container;
    }

}
