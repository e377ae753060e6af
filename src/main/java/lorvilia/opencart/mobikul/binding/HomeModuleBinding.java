/*
 * Binding for one home-page module row: a heading text above a product RecyclerView, both inside a
 * LinearLayout. The Modules data for the row is held in mModules for subclasses to bind.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lorvilia.opencart.mobikul.model.gethomepage.Modules;

public abstract class HomeModuleBinding extends ViewDataBinding {


    /**
     * Module data for this row; only subclasses can assign it, since the field is protected and no
     * setter is declared here.
     */
    protected Modules mModules;

    @NonNull
    public final LinearLayout productRecyclerViewLayout;

    @NonNull
    public final RecyclerView productRecyclerView;

    @NonNull
    public final TextView recycleItemHeading;


    protected HomeModuleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout productRecyclerViewLayout
            , RecyclerView productRecyclerView
            , TextView recycleItemHeading
            , TextView textView2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productRecyclerViewLayout = productRecyclerViewLayout;
        this.productRecyclerView = productRecyclerView;
        this.recycleItemHeading = recycleItemHeading;
    }

}
