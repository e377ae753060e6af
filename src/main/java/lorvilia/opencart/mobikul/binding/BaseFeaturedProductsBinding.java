/*
 * Abstract binding base for a home-page section holding a container, a list and a title text view.
 * setHomeData is left to subclasses to store the HomeDataModel in model for their bindings.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel;

public abstract class BaseFeaturedProductsBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final TextView seeAllButton;
    public final RecyclerView recyclerView;

    /**
     * Null until a subclass's setHomeData assigns it; nothing in this class sets it.
     */
    protected HomeDataModel model;

    /**
     * The noRecentOrder view is dropped; the list and the title are kept as recyclerView and
     * seeAllButton.
     */
    protected BaseFeaturedProductsBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container, RecyclerView recentOrderList, TextView noRecentOrder, TextView myOrderTitle) {

        super(bindingComponent, root, localFieldCount);

        this.container = container;
        this.recyclerView = recentOrderList;
        this.seeAllButton = myOrderTitle;
    }

    public abstract void setHomeData(HomeDataModel vm);

}
