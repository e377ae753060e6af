/*
 * Holds the featured block's views and the home data they show. A concrete subclass fills the
 * views in its constructor and implements setHomeData to take the data.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel;

/** Base of the binding of the home page's featured products block: its views by their ids. */
public abstract class AbstractHomeFeaturedBinding extends ViewDataBinding {
    public final LinearLayout llMain;
    public final RecyclerView recyclerView;
    public final TextView title;
    public final TextView viewAll;

    /**
     * Protected so a subclass setter can store it. Nothing here assigns it, so it starts null.
     */
    protected HomeDataModel homeData;

    protected AbstractHomeFeaturedBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout llMain,
            RecyclerView recyclerView,
            TextView title,
            TextView viewAll) {
        super(bindingComponent, root, localFieldCount);
        this.llMain = llMain;
        this.recyclerView = recyclerView;
        this.title = title;
        this.viewAll = viewAll;
    }

    public abstract void setHomeData(HomeDataModel homeData);
}
