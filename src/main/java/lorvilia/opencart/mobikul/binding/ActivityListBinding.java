/*
 * Abstract data-binding base for a list screen. A subclass passes in the views it has located, and
 * the constructor forwards the binding component, root and field count to ViewDataBinding. It
 * keeps five of those views as public final fields for callers. The button, the controls, footer
 * and secondary containers, and the footer title are accepted but not stored, so nothing can reach
 * them through this type after construction.
 */
package lorvilia.opencart.mobikul.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityListBinding extends ViewDataBinding {

    public final LinearLayout listContainer;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final AppBarLayout appBarLayout;
    public final View divider;

    protected ActivityListBinding(Object bindingComponent, View root, int fieldCount,
                                  Button someButton,
                                  LinearLayout listContainer,
                                  LinearLayout controlsLayout,
                                  LinearLayout footerContainer,
                                  ProgressBar progressBar,
                                  RecyclerView recyclerView,
                                  AppBarLayout appBar,
                                  LinearLayout secondaryContainer,
                                  TextView footerTitle,
                                  View divider
    ) {
        super(bindingComponent, root, fieldCount);
        this.listContainer = listContainer;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        // The parameter appBar is stored under the field name appBarLayout, so code reading the
        // field gets whatever view the subclass passed in that seventh view position.
        this.appBarLayout = appBar;
        this.divider = divider;
    }
}
