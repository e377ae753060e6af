/*
 * Gives access to the title, recycler view and view-all text of the latest products fragment
 * layout. inflate delegates to inflateWithComponent with the default binding component, which
 * inflates that layout through the data binding library.
 */
package lorvilia.opencart.mobikul.marketplace.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shopymalljo.android.R;

public abstract class LatestProductsFragmentBinding extends ViewDataBinding {
    public final TextView title;
    public final RecyclerView recyclerView;
    public final TextView viewAll;

    /**
     * root and attachToRoot go straight to the inflater. With attachToRoot true the view is added
     * to root; with false, root only supplies layout parameters.
     */
    public static LatestProductsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LatestProductsFragmentBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (LatestProductsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_latest_products, root, attachToRoot, component);
    }

    protected LatestProductsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title, RecyclerView recyclerView, TextView viewAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.recyclerView = recyclerView;
        this.viewAll = viewAll;
    }
}
