/*
 * Abstract binding for the home fragment. It keeps the container, the recycler view and one text
 * view, and carries a HomeDataModel that concrete subclasses set through setHomeData.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lorvilia.opencart.mobikul.model.gethomepage.HomeDataModel;

public abstract class HomeFragmentBinding extends ViewDataBinding {

    public final LinearLayout container;

    public final RecyclerView recyclerView;

    public final TextView seeAllButton;

    /**
     * Protected so that the subclass implementing setHomeData can store the model here for its
     * bindings to read.
     */
    protected HomeDataModel homeData;

    /**
     * The subtitle view is accepted but not kept; only the title becomes seeAllButton.
     */
    protected HomeFragmentBinding(Object bindingComponent, View root, int fieldCount, LinearLayout container, RecyclerView recyclerView, TextView subtitle, TextView title) {
        super(bindingComponent, root, fieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
        this.seeAllButton = title;
    }

    /**
     * Implementations decide how the model reaches the views and how a null model is treated.
     */
    public abstract void setHomeData(HomeDataModel homeData);
}
