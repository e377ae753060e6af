/*
 * Holds the product list screen's app bar, error text, progress bar, RecyclerView and toolbar as
 * public fields set once in the constructor.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ProductListBindingBase extends ViewDataBinding {

    public final AppBarLayout appBarLayout;
    public final TextView errorText;
    public final ProgressBar progressBar;
    public final RecyclerView productList;
    /**
     * Typed as View, so callers must cast it to use toolbar-specific methods.
     */
    public final View toolbar;

    protected ProductListBindingBase(Object _bindingComponent, View root, int localFieldCount
        , AppBarLayout appBarLayout
        , TextView errorText
        , ProgressBar progressBar
        , RecyclerView productList
        , View toolbar
    ) {
        super(_bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.errorText = errorText;
        this.progressBar = progressBar;
        this.productList = productList;
        this.toolbar = toolbar;
    }


}
