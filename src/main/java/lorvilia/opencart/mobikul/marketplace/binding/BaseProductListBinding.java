/*
 * Base binding for the product list screen, exposing the filter label, sort label, product list
 * and toolbar view. The constructor takes every view the layout resolves, but only these four are
 * kept as public fields.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseProductListBinding extends ViewDataBinding {
    @NonNull
    public final TextView filterText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView sortText;
    @NonNull
    public final View divider;


    protected BaseProductListBinding(Object bindingComponent, View root, int localFieldCount, TextView filterText
            , LinearLayout functionBar, RecyclerView recyclerView, LinearLayout shopByButtonLayout
            , TextView sortText, LinearLayout sortByButtonLayout, View toolbar, View view1
            , View view2, ImageButton viewSwitcher, LinearLayout viewSwitcherButtonLayout) {
        super(bindingComponent, root, localFieldCount);
        this.filterText = filterText;
        this.recyclerView = recyclerView;
        this.sortText = sortText;
        // The view passed as toolbar is exposed as divider.
        this.divider = toolbar;
    }


}
